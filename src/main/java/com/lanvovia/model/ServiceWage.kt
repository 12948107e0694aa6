/*
 * byTime always has a default instance; both commission variants default to null.
 */
package com.lanvovia.model

data class ServiceWage(
    val byTime: ByTime = ByTime(),
    val byCommission: ByCommission? = null,
    val byTimeCommission: ByTimeCommission? = null)
