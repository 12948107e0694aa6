package com.lanvovia.common.utils

object GlobalStatusUtils {
    private val days = arrayOf("每天", "周一", "周二", "周三", "周四", "周五", "周六", "周日")

    /** Service day codes (1 every day, 2–8 Monday to Sunday) as text; "" when there are none. */
    fun getAvailableTimes(list: List<Int>): String =
        if (1 in list) days[0] else list.distinct().sorted().mapNotNull { days.getOrNull(it - 1) }.joinToString("、")
}
