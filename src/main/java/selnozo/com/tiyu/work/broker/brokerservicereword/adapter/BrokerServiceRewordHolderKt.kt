/*
 * Maps the numeric day codes of service working times to Chinese labels. Code 1 is 每天, codes 2
 * through 8 run 周一 to 周日, and any other value yields an empty string. The holder and the popup
 * both use the result as their grouping key.
 */
@file:JvmName("BrokerServiceRewordHolderKt")

package selnozo.com.tiyu.work.broker.brokerservicereword.adapter

fun Int.formatTime(): String {
    when (this) {
        1 -> {
            return "每天"
        }
        2 -> {
            return "周一"

        }
        3 -> {
            return "周二"

        }
        4 -> {
            return "周三"

        }
        5 -> {
            return "周四"

        }
        6 -> {
            return "周五"

        }
        7 -> {
            return "周六"

        }
        8 -> {
            return "周日"

        }
        else -> {
            return ""
        }
    }
}
