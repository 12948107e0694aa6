/*
 * Working hours as start and end strings, with optional available time codes.
 */
package com.lanvovia.model

data class ServiceWorkingTime(
    val serviceWorkingEndTime: String,
    val serviceWorkingStartTime: String,
    val serviceAvailableTimesCode: List<Int>? = null
)
