/*
 * Three optional Ints, each null unless set; ServiceRewardModel holds one as its reward.
 */
package com.lanvovia.model

data class Reward(val id: Int? = null, val service_id: Int? = null, val reward_money: Int? = null)
