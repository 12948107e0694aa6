package com.lanvovia.enum_

/**
 * Pay channel; [type] is appended to the pay callback urls (see PayCallback).
 */
enum class PayType(val type: Int) {
    Wxpay(1),
    Alipay(2)
}
