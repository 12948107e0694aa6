/*
 * Builds payment callback URLs: each nested subclass fixes a path under IP_URL and appends the pay
 * way's type. Some subclasses also add an order id, or a reward type and id. Because the
 * constructors are private, only classes nested here can extend it.
 */
package com.lanvovia.enum_

/**
 * 支付回调
 */
abstract class PayCallback private constructor(val baseUrl: String, val pay_way: PayType) {

    // type 和 id 只由 Reward 使用，拼接在其 url 中
    private constructor(baseUrl: String, pay_way: PayType, type: Int, id: Int) : this(baseUrl, pay_way)

    companion object {
        val IP_URL = "http://api.payhost.example"
    }

    open val url: String
        get() = IP_URL + baseUrl + pay_way.type

    class BeMember(pay_way: PayType) : PayCallback("/user/be_member/", pay_way)

    class Topup(pay_way: PayType) : PayCallback("/user/topup/", pay_way)

    class Reward(pay_way: PayType,
                 val type: Int,
                 val id: Int) : PayCallback("/user/pay_reward/", pay_way, type, id) {

        /**
         * Example: Reward(p, 2, 5) yields IP_URL + "/user/pay_reward/" + p.type + "/2/5".
         */
        override val url: String
            get() = IP_URL + baseUrl + pay_way.type + "/" + type + "/" + id
    }

    class BeOrderAgree(pay_way: PayType) : PayCallback("/user/match_fee/", pay_way)

    class PayOrder(val orderId: String, pay_way: PayType) : PayCallback("/user/pay_sub/", pay_way) {

        /**
         * The order id comes before the pay way type here, the reverse of Reward's suffix order.
         */
        override val url: String
            get() = IP_URL + baseUrl + orderId + "/" + pay_way.type
    }

    /**
     * 接口路径由调用方传入
     */
    class JobReward(val orderId: String, pay_way: PayType, path: String) : PayCallback(path, pay_way) {

        /**
         * The caller's path is joined to IP_URL and orderId with no separator added, so its own
         * slashes decide the URL's shape.
         */
        override val url: String
            get() = IP_URL + baseUrl + orderId + "/" + pay_way.type
    }

    class ServiceReward(val orderId: String, pay_way: PayType) : PayCallback("/user/service_reward/", pay_way) {

        override val url: String
            get() = IP_URL + baseUrl + orderId + "/" + pay_way.type
    }

}
