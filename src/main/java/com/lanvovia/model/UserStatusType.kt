/*
 * A fixed set of user status kinds, each pairing a numeric type from 1 to 5 with a display name.
 */
package com.lanvovia.model

sealed class UserStatusType(val type: Int, val name: String) {
    object Student : UserStatusType(1, "体院学生")
    object Worker : UserStatusType(2, "专业教练")
    object Loser : UserStatusType(3, "运动员")
    object Retirement : UserStatusType(4, "运动队教练")
    object Amateur : UserStatusType(5, "业余教练")
}
