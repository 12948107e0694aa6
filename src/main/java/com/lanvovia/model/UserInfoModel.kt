/*
 * Wraps a user's base profile, and three extension functions read from a possibly null instance,
 * giving null when the instance is null instead of failing.
 */
package com.lanvovia.model

data class UserInfoModel(var base: BaseBean = BaseBean()) {

    /**
     * Every field has a default, so BaseBean() builds an empty profile whose balance is the string
     * "0".
     */
    data class BaseBean(
        val userNickName: String = "",
        val userRealName: String? = null,
        val userGender: Int = 0,
        val userImageUrl: String? = null,
        val userPhoneNumber: String? = null,
        val isOcr_verify: Boolean = false,
        val pay_password_set: Boolean = false,
        val balance: String = "0",
        val alipay_id: String? = null,
        val gold_amount: Int = 0,
        val silver_amount: Int = 0,
        val userRoleCode: Int = 0
    )
}

/** An Alipay account is bound when the user info carries its id; null without user info. */
fun UserInfoModel?.isBindZfb(): Boolean? = this?.let { !it.base.alipay_id.isNullOrEmpty() }

fun UserInfoModel?.getGoldAmount(): Int? = this?.base?.gold_amount

fun UserInfoModel?.getSilverAmount(): Int? = this?.base?.silver_amount
