/*
 * Pairs each category code with its display name for industry levels one and two and service type
 * two.
 */
package com.lanvovia.model

data class ServiceCategory(
    val serviceIndustryOneCategory: String,
    val serviceIndustryOneName: String,
    val serviceIndustryTwoCategory: String,
    val serviceIndustryTwoName: String,
    val serviceTypeTwoCategory: String,
    val serviceTypeTwoName: String
)
