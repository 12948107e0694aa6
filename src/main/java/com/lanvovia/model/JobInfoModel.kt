/*
 * An immutable data class in which every parameter defaults to zero or empty, so it can be built
 * without arguments and compared by value.
 */
package com.lanvovia.model

data class JobInfoModel(
    val id: Int = 0,
    val jobTitle: String = "",
    val jobWageByTime: Int = 0,
    val jobWageTimeUnitName: String = "",
    val jobWageCommissionUnitName: String = "",
    val jobTimeTypeCode: Int = 0,
    val jobStartTime: String = "",
    val jobEndTime: String = "",
    val jobRequiresRemainingNumberOfPeople: Int = 0,
    val jobRequiresNumberOfPeople: Int = 0,
    val status: Int = 0
)
