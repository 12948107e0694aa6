/*
 * A service with its reward, wage strings, working times, home address, location code, radius and
 * owner, most of them nullable; HttpProxy.getAgentServices delivers pages of these.
 */
package com.lanvovia.model

data class ServiceRewardModel(
    val id: Int = 0,
    val serviceTitle: String? = null,
    val wage_string: List<String>? = null,
    val reward: Reward? = null,
    val serviceWorkingTimes: List<ServiceWorkingTime>? = null,
    val serviceHomeAddress: String? = null,
    val serviceLocationTypeCode: Int = 0,
    val serviceDesignatedRadius: Int = 0,
    val user: UserInfoModel.BaseBean? = null
)
