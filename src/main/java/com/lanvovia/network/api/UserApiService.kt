/*
 * Declares the user account endpoints for membership level, bank cards, passwords, withdrawal,
 * WeChat and Alipay prepay, and identity verification, as suspend functions that return the
 * BaseResponse envelope directly. Callers must run them from a coroutine. Most paths begin with a
 * slash, so Retrofit resolves them from the host root and drops any path segments in the base URL.
 * personVerify has no leading slash and resolves under the base URL's path instead. Each payment
 * provider uses a single prepay endpoint, and the agency-fee variant differs only in also sending
 * accept_record_id.
 */
package com.lanvovia.network.api

import com.lanvovia.model.AlipayModel
import com.lanvovia.model.BankCardListModel
import com.lanvovia.model.MemberModel
import com.lanvovia.model.WxpayModel
import com.lanvovia.network.BaseResponse
import okhttp3.MultipartBody
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

/*
 * ===========================description==============================
 * 此接口为用户所有的网络接口
 * ====================================================================
 */
interface UserApiService {


    /**
     *
     * 获取我的用户等级
     */
    @GET("/user/member_type")
    suspend fun getMemberType(): BaseResponse<MutableList<MemberModel>>

    /**
     *
     * 我的银行卡接保函银行列表
     */
    @GET("/user/bank_list")
    suspend fun getBankList(): BaseResponse<BankCardListModel>

    /**
     * 修改密码接口
     */
    @FormUrlEncoded
    @POST("/user/reset_password")
    suspend fun resetPassword(
        @Field("password") password: String,
        @Field("old_password") old_password: String
    ): BaseResponse<Any>

    /**
     * 设置新密码
     */
    @FormUrlEncoded
    @POST("/user/set_password")
    suspend fun setNewPassword(@Field("password") password: String): BaseResponse<Any>

    /**
     * 验证密码
     */
    @FormUrlEncoded
    @POST("/user/verify_password")
    suspend fun verifyPassword(@Field("password") password: String): BaseResponse<Any>

    /**
     * 提现接口
     */
    @FormUrlEncoded
    @POST("/user/withdraw")
    suspend fun withdraw(
        @Field("amount") amount: String,
        @Field("num") num: String,
        @Field("type") type: String
    ): BaseResponse<Any>

    /**
     * 银行卡添加
     */
    @FormUrlEncoded
    @POST("/user/bind_card")
    suspend fun addBankCard(
        @Field("card_num") card_num: String,
        @Field("name") name: String,
        @Field("bank_name") bank_name: String
    ): BaseResponse<Any>


    /**
     * Requests the payment log with no parameters and decodes the body as WxpayModel, the same
     * model that the WeChat prepay calls return.
     */
    @GET("/user/pay_logs")
    suspend fun payLogs(): BaseResponse<WxpayModel>

    /**
     * 发起微信支付
     */
    @FormUrlEncoded
    @POST("/wechat/prepay")
    suspend fun wxpay(@Field("pay_amount") pay_amount: String, @Field("call_back_url") call_back_url: String): BaseResponse<WxpayModel>

    /**
     * 代缴支付
     */
    @FormUrlEncoded
    @POST("/wechat/prepay")
    suspend fun wxpayAgencyFee(@Field("pay_amount") pay_amount: String, @Field("call_back_url") call_back_url: String, @Field("accept_record_id") accept_record_id: String): BaseResponse<WxpayModel>

    /**
     * 发起支付宝支付
     */
    @FormUrlEncoded
    @POST("/alipay/prepay")
    suspend fun alipay(@Field("pay_amount") pay_amount: String, @Field("call_back_url") call_back_url: String): BaseResponse<AlipayModel>

    /**
     * 代缴支付
     */
    @FormUrlEncoded
    @POST("/alipay/prepay")
    suspend fun alipayAgencyFee(@Field("pay_amount") pay_amount: String, @Field("call_back_url") call_back_url: String, @Field("accept_record_id") accept_record_id: String): BaseResponse<AlipayModel>

    /**
     * 个人实名认证
     */
    @Multipart
    @POST("user/ocr_verify")
    suspend fun personVerify(
        @Part
        face: MultipartBody.Part,
        @Part
        idCardFront: MultipartBody.Part,
        @Part
        idCardBack: MultipartBody.Part
    ): BaseResponse<Any>
}
