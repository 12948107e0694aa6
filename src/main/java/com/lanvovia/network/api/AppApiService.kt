/*
 * Declares the Retrofit HTTP interface the app uses to reach its backend for accounts and
 * verification codes, friends, job and service listings, matching, collections, agent users,
 * location reporting and order steps. Each method only describes a request. Retrofit builds the
 * implementation from the annotations, resolves each relative path against the base URL of its
 * Retrofit instance, and uses that instance's converter to parse the reply into the type given.
 * Every call returns an RxJava Observable, so nothing is sent until something subscribes, and each
 * new subscription sends the request again. The methods share no state and need no particular call
 * order.
 */
package com.lanvovia.network.api

import com.lanvovia.LocationStatus
import com.lanvovia.model.BasePageModel
import com.lanvovia.model.EmptyData
import com.lanvovia.model.FriendSelectBean
import com.lanvovia.model.JobCategoryModel
import com.lanvovia.model.JobInfoModel
import com.lanvovia.model.MessageUserDetail
import com.lanvovia.model.NearPersonBean
import com.lanvovia.model.NearServiceBean
import com.lanvovia.model.OddJobInviteModel
import com.lanvovia.model.ServiceInfoModel
import com.lanvovia.model.UserBaseModel
import com.lanvovia.model.UserCollectModel
import com.lanvovia.model.UserDetailModel
import com.lanvovia.model.UserInfoModel
import com.lanvovia.model.UserLoginModel
import com.lanvovia.model.VagueModel
import com.lanvovia.model.job.JobDetailModel
import com.lanvovia.model.service.ServiceDetailModel
import com.lanvovia.network.BaseResponse
import com.lanvovia.network.RequestData
import io.reactivex.Observable
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface AppApiService {
    @GET("user/bind_ali_auth")
    fun getAliUrl(): Observable<BaseResponse<EmptyData>>

    @FormUrlEncoded
    @POST("user/bind_alipay")
    fun bindAliPay(@Field("alipay_id") alipay_id: String, @Field("name") name: String): Observable<BaseResponse<EmptyData>>

    /**
     * Each map entry becomes one form field, so the caller decides which keys the server receives.
     * Retrofit throws if the map holds a null key or value.
     */
    @FormUrlEncoded
    @POST("user/send_code")
    fun sendCode(@FieldMap map: Map<String, String>): Observable<BaseResponse<EmptyData>>

    /**
     * Takes the same field-map shape as sendCode, but the reply is parsed as UserLoginModel rather
     * than EmptyData.
     */
    @FormUrlEncoded
    @POST("user/verify_code")
    fun verifyCode(@FieldMap map: Map<String, String>): Observable<BaseResponse<UserLoginModel>>

    @GET("user/user_info/{id}")
    fun getUserInfo(@Path("id") id: String): Observable<BaseResponse<UserInfoModel>>

    /**
     * All three segments come from arguments, so this one method can reach any three-level GET
     * path whose reply fits UserInfoModel; getUserInfo is this call with the first two segments
     * fixed. Path values are URL-encoded, so a slash inside oneName becomes %2F and adds no
     * segment.
     */
    @GET("{oneName}/{serviceName}/{id}")
    fun userInfo(@Path("oneName") oneName: String, @Path("serviceName") serviceName: String, @Path("id") id: String): Observable<BaseResponse<UserInfoModel>>

    @FormUrlEncoded
    @PUT("user/update")
    fun userUpdate(@FieldMap map: Map<String, String>): Observable<BaseResponse<EmptyData>>

    /**
     * Unlike userUpdate, which gets EmptyData back, this PUT returns the updated BaseBean, so the
     * caller can refresh its copy from the reply.
     */
    @FormUrlEncoded
    @PUT("user/base_update")
    fun userBaseUpdate(@FieldMap map: Map<String, String>): Observable<BaseResponse<UserInfoModel.BaseBean>>

    /**
     * A generic form POST to any two-segment path ending in a slash. Its reply is parsed straight
     * into RequestData instead of BaseResponse. Values of type Any are sent as their string form.
     */
    @FormUrlEncoded
    @POST("{oneName}/{serviceName}/")
    fun netService(@Path("oneName") oneName: String, @Path("serviceName") serviceName: String, @FieldMap map: Map<String, Any>): Observable<RequestData>

    //好友
    @GET("user/friends")
    fun userFriendsList(): Observable<BaseResponse<BasePageModel<UserInfoModel.BaseBean>>>

    /**
     * Kotlin prefers the overload that needs no default values, so a bare userFriendsList() goes
     * to the version above and sends no page query. This one runs only when page is passed
     * explicitly.
     */
    @GET("user/friends")
    fun userFriendsList(@Query("page") page: Int = 1): Observable<BaseResponse<BasePageModel<UserInfoModel.BaseBean>>>

    //friend/groupdetail 群组
    @GET("friend/groupdetail/{groupid}")
    fun userGroupList(@Path("groupid") groupid: String): Observable<BaseResponse<BasePageModel<UserInfoModel.BaseBean>>>

    /**
     * The body is sent exactly as built, with the content type the RequestBody carries.
     * userMatchingList posts to the same path but reads the reply as a list.
     */
    @PUT("user/mobile/add/")
    fun userInvite(@Body data: RequestBody): Observable<BaseResponse<Any>>

    /**获取新精灵id*/
    @GET("user/mencode/invite/")
    fun MessageUserQR(): Observable<BaseResponse<String>>


    @GET("activity/job/category_one")
    fun jobCategoryOne(): Observable<BaseResponse<MutableList<JobCategoryModel>>>

    @GET("activity/{oneName}/{serviceName}/{id}")
    fun jobCategoryTwo(@Path("oneName") oneName: String, @Path("serviceName") serviceName: String, @Path("id") id: String): Observable<BaseResponse<MutableList<JobCategoryModel>>>

    /**
     * Has the same URL template and reply type as jobCategoryTwo, so which category level is
     * fetched depends only on the segments and id the caller passes.
     */
    @GET("activity/{oneName}/{serviceName}/{id}")
    fun jobCategoryThree(@Path("oneName") oneName: String, @Path("serviceName") serviceName: String, @Path("id") id: String): Observable<BaseResponse<MutableList<JobCategoryModel>>>

    @GET("activity/vague_search")
    fun searchVague(@Query("name") name: String, @Query("cate_two") cateTwo: String): Observable<BaseResponse<List<VagueModel>>>

    /**
     * Calls the same vague_search endpoint as searchVague but without cate_two, and parses the
     * items as JobCategoryModel rather than VagueModel.
     */
    @GET("activity/vague_search")
    fun getCategory(@Query("name") name: String): Observable<BaseResponse<List<JobCategoryModel>>>

    /**
     * page is added as a query, so id "7" with page 2 gives services/jobs/7?page=2.
     */
    @GET("services/jobs/{id}")
    fun jobList(@Path("id") id: String, @Query("page") page: Int): Observable<BaseResponse<BasePageModel<JobInfoModel>>>

    /**
     * status=1 is fixed in the annotation and page is appended after it, so page 3 ends the URL
     * with ?status=1&page=3.
     */
    @GET(" services/jobs/{id}?status=1")
    fun jobListInProcess(@Path("id") id: String, @Query("page") page: Int): Observable<BaseResponse<BasePageModel<JobInfoModel>>>

    /**
     * The converter on the Retrofit instance writes the map as the request body, so every key and
     * value type must be one that converter can serialize.
     */
    @POST("services/create/job")
    fun jobCreate(@Body map: MutableMap<String, Any>): Observable<BaseResponse<JobDetailModel>>

    /**
     * The whole JobDetailModel is sent as the body, and the reply is read back into the same
     * model.
     */
    @POST("services/update/job/{jobId}")
    fun jobUpdate(@Path("jobId") jobId: String, @Body jobDetailModel: JobDetailModel): Observable<BaseResponse<JobDetailModel>>

    /**
     * Shelf changes are plain GETs that carry the id only in the path and send no body. jobOn,
     * serviceOff and serviceOn have the same shape.
     */
    @GET("services/job/off_shelf/{jobId}")
    fun jobOff(@Path("jobId") jobId: String): Observable<BaseResponse<EmptyData>>

    @GET("services/job/on_shelf/{jobId}")
    fun jobOn(@Path("jobId") jobId: String): Observable<BaseResponse<EmptyData>>

    @GET("services/service/off_shelf/{serviceId}")
    fun serviceOff(@Path("serviceId") serviceId: String): Observable<BaseResponse<EmptyData>>

    @GET("services/service/on_shelf/{serviceId}")
    fun serviceOn(@Path("serviceId") serviceId: String): Observable<BaseResponse<EmptyData>>

    /**
     * The id travels only in the path, so this POST sends an empty body.
     */
    @POST("user/follow/{id}")
    fun userAdd(@Path("id") id: String): Observable<BaseResponse<EmptyData>>

    @FormUrlEncoded
    @POST("user/mencode/devite/")
    fun userQrAdd(@Field("user_id") id: String): Observable<BaseResponse<String>>


    @POST("services/create/service")
    fun servicesCreate(@Body map: MutableMap<String, Any>): Observable<BaseResponse<ServiceDetailModel>>

    /**
     * Unlike jobUpdate, the body here is a free-form map, serialized the same way as
     * servicesCreate's.
     */
    @POST("services/update/service/{serviceId}")
    fun serviceUpdate(@Path("serviceId") serviceId: String, @Body map: MutableMap<String, Any>): Observable<BaseResponse<JobDetailModel>>

    //    精灵端匹配
    @GET("services/jobs/{id}?status=1")
    fun matchJob(@Path("id") id: String): Observable<BaseResponse<BasePageModel<JobInfoModel>>>

    /**
     * Uses the same URL as matchJob, with status fixed to 1 and no page. Only the reply model
     * differs, so the server's reply must fit whichever model the caller picks.
     */
    @GET("services/jobs/{id}?status=1")
    fun matchService(@Path("id") id: String): Observable<BaseResponse<BasePageModel<ServiceInfoModel>>>

    //    个人端
    @GET("services/matching_context?")
    fun getMatchingJobContent(@Query("job_id") jobId: String): Observable<BaseResponse<JobInfoModel>>


    //   精灵端
    @GET("services/matching_context?")
    fun getMatchingServiceContent(@Query("service_id") serviceId: String): Observable<BaseResponse<ServiceInfoModel>>

    /**
     * The last path segment comes from the caller, so this single method posts user_id to any
     * user/ endpoint whose reply fits EmptyData.
     */
    @FormUrlEncoded
    @POST("user/{path}")
    fun priorityPermissions(@Path("path") path: String, @Field("user_id") user_id: String): Observable<BaseResponse<EmptyData>>


    /**
     * Values of type Any are form-encoded through their string form.
     */
    @FormUrlEncoded
    @POST("user/collect")
    fun userCollectCreate(@FieldMap map: MutableMap<String, Any>): Observable<BaseResponse<UserCollectModel>>

    /**
     * Like historyList below, this takes no page parameter, unlike the paged invite lists.
     */
    @GET("user/collects")
    fun collectsList(): Observable<BaseResponse<BasePageModel<UserBaseModel>>>

    @GET("user/history")
    fun historyList(): Observable<BaseResponse<BasePageModel<UserBaseModel>>>

    /**
     * The requested page goes in the query, and results come back wrapped in BasePageModel.
     */
    @GET("user/job_matching_record")
    fun getJobInviteList(@Query("page") page: Int): Observable<BaseResponse<BasePageModel<OddJobInviteModel>>>

    @GET("user/service_matching_record")
    fun getServiceInviteList(@Query("page") page: Int): Observable<BaseResponse<BasePageModel<OddJobInviteModel>>>

    @GET("user/kanjia/")
    fun getMyInviteList(@Query("page") page: Int): Observable<BaseResponse<BasePageModel<UserDetailModel>>>

    /**
     * Retrofit ignores annotation order, so this behaves like the other form-encoded POSTs.
     */
    @POST("user/be_agent")
    @FormUrlEncoded
    fun userBeAgent(@FieldMap map: Map<String, Any>): Observable<BaseResponse<EmptyData>>

    /**
     * Both arguments become query parameters, so page 1 gives user/agent_users?page=1&type=
     * followed by the caller's type.
     */
    @GET("user/agent_users")
    fun getAllUsers(
            @Query("page") page: Int,
            @Query("type") type: String): Observable<BaseResponse<BasePageModel<UserDetailModel>>>


    //MESSAGE
    @GET("user/im_user_info/{id}")
    fun MessageUserDetail(@Path("id") id: String): Observable<BaseResponse<MessageUserDetail>>

    /**
     * The mobile number is URL-encoded into the path, and the reply uses the same model as the
     * lookup by id.
     */
    @GET("user/info/{mobile}")
    fun MessageUserIdByMobile(@Path("mobile") mobile: String): Observable<BaseResponse<MessageUserDetail>>


    /**
     * Retrofit leaves out any query whose value is null, so passing null drops page or count from
     * the URL. Kotlin callers that omit both send page=1&count=20.
     */
    @GET("user/all/match/")
    fun userMatchingAll(@Query("page") pageNum: Int? = 1,
                        @Query("count") count: Int? = 20): Observable<BaseResponse<BasePageModel<FriendSelectBean>>>

    @FormUrlEncoded
    @POST("user/match/")
    fun userMatchingConfig(
            @Field("address") address: String? = null,
            @Field("gender") gender: String? = null,
            @Field("credibilityvalue") credibilityvalue: String? = null,
            @Field("personality") personality: String? = null,
            @Field("userstatus") userstatus: String? = null,
            @Field("phonenum") phonenum: String? = null,
            @Field("pageNum") pageNum: Int? = 1,
            @Field("count") count: Int? = 20,
            @Field("nickname") userNickName: String? = null,
            @Field("realname") userRealName: String? = null
    ): Observable<BaseResponse<BasePageModel<FriendSelectBean>>>

    /**
     * Same path as userInvite, but this is a POST rather than a PUT, and the reply is read as a
     * plain list.
     */
    @POST("user/mobile/add/")
    fun userMatchingList(@Body data: RequestBody): Observable<BaseResponse<List<FriendSelectBean>>>

    /**我的订单-精灵费匹配或雇主费转匹配*/
    @POST("user/service_invite")
    @FormUrlEncoded
    fun serviceInvite(@Field("jobId") jobId: String,
                      @Field("serviceId") serviceId: String,
                      @Field("inviteId") inviteId: String): Observable<BaseResponse<EmptyData>>


    /**
     * The converter writes the map, which holds only integer values, as the request body. The
     * reply payload is a String.
     */
    @POST("user/orange_pay")
    fun orangePay(@Body map: Map<String, Int>): Observable<BaseResponse<String>>

    @FormUrlEncoded
    @POST("services/near_enterprise_service")
    fun nearPerson(@Field("longitude") longitude: String,
                   @Field("latitude") latitude: String): Observable<BaseResponse<BasePageModel<NearPersonBean>>>

    /**
     * Takes the same coordinate fields as nearPerson, sent as caller-formatted strings, but posts
     * to a different path and parses a different reply model.
     */
    @FormUrlEncoded
    @POST("services/near_person_service")
    fun nearPersonService(@Field("longitude") longitude: String,
                          @Field("latitude") latitude: String): Observable<BaseResponse<BasePageModel<NearServiceBean>>>

    @FormUrlEncoded
    @POST("user/record_user_location")
    fun postRecordUserLocation(@Field("longitude") longitude:String,@Field("latitude") latitude: String): Observable<BaseResponse<EmptyData>>

    /**
     * module_name is fixed in the URL, so this asks only about the record_user_location switch and
     * parses the answer into LocationStatus.
     */
    @GET("activity/module_switch?module_name=record_user_location")
    fun isLooper(): Observable<BaseResponse<LocationStatus>>

    /**
     * The order is named by the no field, and the caller's position goes with it as string
     * coordinates.
     */
    @FormUrlEncoded
    @POST("order/employee/sign_in")
    fun postOrderEmployeeSignIn(@Field("no")no:String,@Field("longitude")longitude:String,@Field("latitude")latitude:String): Observable<BaseResponse<EmptyData>>

    @FormUrlEncoded
    @POST("order/employer/end_advance")
    fun postOrderEmployerEndAdvance(@Field("no")no:String): Observable<BaseResponse<EmptyData>>

    /**
     * Sends the same fields as postOrderEmployeeSignIn, but to the sign-out path.
     */
    @FormUrlEncoded
    @POST("order/employee/sign_out")
    fun orderEmployeeSignOut( @Field("no")no:String,
                              @Field("longitude")longitude:String,
                              @Field("latitude")latitude:String): Observable<BaseResponse<EmptyData>>

    @FormUrlEncoded
    @POST("order/employee/sub_order_evaluate")
    fun postOrderEmployeeSubOrderEvaluate(@Field("no")no:String, @Field("evaluate_info") evaluateInfo:String, @Field("evaluate_level")evaluateLevel:Int): Observable<BaseResponse<EmptyData>>

    /**
     * Takes the same fields as the employee variant above. evaluate_level is an Int here and is
     * form-encoded as its decimal text.
     */
    @FormUrlEncoded
    @POST("order/employer/sub_order_evaluate")
    fun postOrderEmployerSubOrderEvaluate(@Field("no")no:String, @Field("evaluate_info") evaluateInfo:String, @Field("evaluate_level")evaluateLevel:Int): Observable<BaseResponse<EmptyData>>
    /**
     * For an array, Retrofit repeats the field once per element, so ["a","b"] gives urls=a&urls=b.
     * An empty array sends no urls field at all.
     */
    @FormUrlEncoded
    @POST("order/employee/piece_submit_review")
    fun postPieceSubmitReview(@Field("no")no:String,@Field("urls") urls:Array<String>,@Field("amount")amount: Int): Observable<BaseResponse<EmptyData>>

    @FormUrlEncoded
    @POST("order/employer/force_stop")
    fun postOrderEmployerForceStop(@Field("no")no:String,@Field("duty_type")dutyType: Int): Observable<BaseResponse<EmptyData>>

    @FormUrlEncoded
    @POST("order/employee/force_stop")
    fun orderEmployeeForceStop(@Field("no")no:String,@Field("duty_type")dutyType: Int): Observable<BaseResponse<EmptyData>>

    /**
     * fee is a String, so its numeric formatting is entirely up to the caller.
     */
    @FormUrlEncoded
    @POST("order/employer/order_pay")
    fun orderEmployerOrderPay(@Field("no")no:String,@Field("fee")fee: String): Observable<BaseResponse<EmptyData>>

    @FormUrlEncoded
    @POST("order/employer/order_evaluate")
    fun orderEmployerOrderEvaluate(@Field("no")no:String, @Field("evaluate_info") evaluateInfo:String, @Field("evaluate_level") evaluateLevel:String): Observable<BaseResponse<EmptyData>>

    @FormUrlEncoded
    @POST("order/employer/piece_review_verify")
    fun postOrderEmployerPieceReviewVerify(@Field("no")no:String,@Field("amount") amount:Int): Observable<BaseResponse<EmptyData>>

    /**
     * The id selects the job in the URL, while price and amount go in the form body.
     */
    @FormUrlEncoded
    @POST("user/update_job_reward/{id}")
    fun updateJobReward( @Path("id") id:String,@Field("price") price:Int,@Field("amount") amount: Int): Observable<BaseResponse<EmptyData>>


    @FormUrlEncoded
    @POST("user/unbind_alipay")
    fun unbindAliPay(@Field("alipay_id") alipay_id: String): Observable<BaseResponse<EmptyData>>


    /**
     * Same shape as updateJobReward, but without the amount field.
     */
    @FormUrlEncoded
    @POST("user/update_service_reward/{id}")
    fun updateServiceReward( @Path("id") id:String,@Field("price") price:Int): Observable<BaseResponse<EmptyData>>
}
