package com.lanvovia.model

/** SPUtils key under which the guide stores the chosen [UserType] ordinal. */
const val USERTYPE = "user_type"

/** The ordinal is stored, so the order must not change. */
enum class UserType {
    ODDJOB,
    EMPLOYEE,
    SERVICE
}
