/*
 * One service's id, title, working times, wage type codes and wage, each defaulting to zero or
 * empty rather than null.
 */
package com.lanvovia.model

data class ServiceInfoModel(
    val id: Int = 0,
    val serviceTitle: String = "",
    val serviceWorkingTimes: List<ServiceWorkingTime> = ArrayList(),
    val serviceWageTypeCode: List<Int> = ArrayList(),
    val serviceWage: ServiceWage = ServiceWage()
)
