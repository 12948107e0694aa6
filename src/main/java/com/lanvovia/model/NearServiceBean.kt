/*
 * Holds one service record as a single immutable value, grouping its coordinates, addresses with
 * radii, wage strings, code lists, nested category, wage and working-time objects, status and
 * created and updated timestamps.
 */
package com.lanvovia.model

/**
 * As a data class with only val properties, an instance cannot change after construction, so
 * updates go through copy(). equals and hashCode compare all of these properties, so the four
 * Any-typed fields take part through their runtime objects' own equals. Parallel lists such as
 * serviceTypeCode and serviceTypeName get no length or order check here.
 */
data class NearServiceBean(
        val acceptRandomMatch: Boolean,
        val acceptsSimpleService: Boolean,
        val commission: String,
        val created_time: String,
        val id: Int,
        val is_reward: Boolean,
        val jobImageUrls: Any,
        val jobVideoUrls: Any,
        val latitude: Double,
        val longitude: Double,
        val rating_grade: Int,
        val reward_amount: Int,
        val reward_money: String,
        val reward_used_amount: Int,
        val serveAsVolunteer: Boolean,
        val serviceAvailableTimesCode: List<Int>,
        val serviceCategory: List<ServiceCategory>,
        val serviceDescription: String,
        val serviceDesignatedAddress: String,
        val serviceDesignatedRadius: Int,
        val serviceHomeAddress: String,
        val serviceHomeRadius: Int,
        val serviceLocationTypeCode: Int,
        val serviceMinWagePerDay: String,
        val servicePurposeCode: Int,
        val serviceStrength: String,
        val serviceTitle: String,
        val serviceTypeCode: List<Int>,
        val serviceTypeName: List<String>,
        val serviceTypeNameExtra: String,
        val serviceWage: ServiceWage,
        val serviceWagePerHour: String,
        val serviceWageTypeCode: List<Int>,
        val serviceWelfareCode: Int,
        val serviceWorkAddress: String,
        val serviceWorkRadius: Int,
        val serviceWorkType: Any,
        val serviceWorkingTimes: List<ServiceWorkingTime>,
        val status: Int,
        val type: Any,
        val updated_time: String,
        val user_base: Int,
        val wageByTime: String
)
