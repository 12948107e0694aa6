/*
 * Declares the Retrofit endpoints for agent earnings, rewards, invitations, order cancellation and
 * service and job lookups, each returning an RxJava Observable of a BaseResponse envelope. Paged
 * lists take a page query parameter, which Retrofit appends after any query string already fixed
 * in the path. For example, getAgentCommission(3) requests user/agent/salary?income_type=2&page=3.
 * POST methods marked FormUrlEncoded send their Field and FieldMap values as a form body. The two
 * todaySubOrders methods share one path and differ only in which id they send; Retrofit leaves out
 * a query parameter whose value is null, so calling either with its default sends no id at all.
 */
package com.lanvovia.network.api

import com.lanvovia.UserLocationBean
import com.lanvovia.model.AgentData
import com.lanvovia.model.BasePageModel
import com.lanvovia.model.EmptyData
import com.lanvovia.model.JobRewardModel
import com.lanvovia.model.Reward
import com.lanvovia.model.Salary
import com.lanvovia.model.ServiceInfoModel
import com.lanvovia.model.ServiceRewardModel
import com.lanvovia.model.UserBaseModel
import com.lanvovia.model.job.JobDetailModel
import com.lanvovia.model.job.TodaySubOrderModel
import com.lanvovia.model.resp.HomeTabResp
import com.lanvovia.model.service.ServiceDetailModel
import com.lanvovia.network.BaseResponse
import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/*
 * ===========================description==============================
 * 此接口为核心玩法的接口
 * ====================================================================
 */
interface CoreLogicApiService {

    /**
     * 代理首页的接口
     */
    @GET("user/agent_index")
    fun getAgentData(): Observable<BaseResponse<AgentData>>

    /**
     * 代理收益的列表
     */
    @GET("user/agent/salary")
    fun getAgentSalary(@Query("page") page: Int): Observable<BaseResponse<BasePageModel<Salary>>>

    /**
     * 代理佣金的列表
     */
    @GET("user/agent/salary?income_type=2")
    fun getAgentCommission(@Query("page") page: Int): Observable<BaseResponse<BasePageModel<Salary>>>

    /**
     * 代理记录-零工
     */
    @GET("user/agent/jobs")
    fun getAgentJobs(@Query("page") page: Int): Observable<BaseResponse<BasePageModel<JobRewardModel>>>

    /**
     * 代理记录-服务
     */
    @GET("user/agent/services")
    fun getAgentServices(@Query("page") page: Int): Observable<BaseResponse<BasePageModel<ServiceRewardModel>>>

    /**
     * 代理记录-用户
     */
    @GET("user/agent/users")
    fun getAgentUsers(@Query("page") page: Int): Observable<BaseResponse<BasePageModel<UserBaseModel>>>

    /**
     * 请求我打赏的零工的记录
     */
    @GET("user/rewards/?_type=1")
    fun getMyOddJobRewardList(@Query("page") page: Int): Observable<BaseResponse<BasePageModel<JobRewardModel>>>

    /**
     * 请求我打赏的服务记录
     */
    @GET("user/rewards/?_type=2")
    fun getMyServiceRewardList(@Query("page") page: Int): Observable<BaseResponse<BasePageModel<ServiceRewardModel>>>

    /**
     * 邀请零工
     */
    @FormUrlEncoded
    @POST("services/job_invite")
    fun inviteJob(@FieldMap map: MutableMap<String, Int>): Observable<BaseResponse<EmptyData>>

    /**
     * 邀请服务  为了方便这里统一使用Map
     */
    @FormUrlEncoded
    @POST("services/service_invite")
    fun inviteService(@FieldMap map: MutableMap<String, Int>): Observable<BaseResponse<EmptyData>>


    /**
     * 用户打赏零工
     */
    @FormUrlEncoded
    @POST("user/job_reward/{id}")
    fun pushJobReward(@Path("id") id: String, @FieldMap map: MutableMap<String, String>): Observable<BaseResponse<Reward>>

    /**
     * 用户打赏的服务
     */
    @FormUrlEncoded
    @POST("user/service_reward/{id}")
    fun pushServiceReward(@Path("id") id: String, @FieldMap map: MutableMap<String, Int>): Observable<BaseResponse<Reward>>

    /**
     * 雇主取消订单
     */
    @FormUrlEncoded
    @POST("order/employer/cancel")
    fun postOrderEmployerCancel(@Field("no") no: String, @Field("cancel_reason") cancelReason: String, @Field("duty_type") duty_type: Int): Observable<BaseResponse<EmptyData>>


    /**
     * 用户是否愿意接受打赏的奖励
     */
    @FormUrlEncoded
    @POST("user/whether_accpet/{id}")
    fun postWhetherAccept(@Path("id") id: String, @Field("code") code: Int): Observable<BaseResponse<EmptyData>>

    /**
     * 修改打赏的状态
     */
    @FormUrlEncoded
    @POST("user/change_reward_status/{id}")
    fun updateRewardState(@Path("id") id: String, @Field("type") type: Int, @Field("status") status: Int): Observable<BaseResponse<EmptyData>>

    /**
     * 停止打赏
     */
    @FormUrlEncoded
    @POST("user/stop_reward/{id}")
    fun stopReward(@Path("id") id: String, @Field("type") type: Int): Observable<BaseResponse<EmptyData>>


    /**
     * 获取home首页的tab
     */
    @GET("user/index_tab")
    fun getHomeUserIndexTab(): Observable<BaseResponse<MutableList<HomeTabResp>>>

    /**
     * 今日打工的订单，金额
     */
    @GET("user/today_sub_orders")
    fun todaySubOrdersByJob(@Query("job_id") job_id: String? = null): Observable<BaseResponse<TodaySubOrderModel>>

    /**
     * 今日打工的订单，金额
     */
    @GET("user/today_sub_orders")
    fun todaySubOrdersByService(@Query("service_id") service_id: String? = null): Observable<BaseResponse<TodaySubOrderModel>>


    /******************************************************服务功能************************************************************************************/
    /**
     * 获取我==的服务列表的头部类型
     */
    @GET("services/services/tab")
    fun getServicesListTabs(): Observable<BaseResponse<String>>

    /**
     * 获取我===的服务列表
     */
    @GET("services/services/{user_id}")
    fun getServicesList(@Path("user_id") userId: String, @Query("page") page: Int): Observable<BaseResponse<BasePageModel<ServiceInfoModel>>>

    /**
     * 获取正在服务中的列表数据数据
     */
    @GET("services/services/{user_id}?status=1")
    fun getServicesListInProcess(@Path("user_id") userId: String, @Query("page") page: Int): Observable<BaseResponse<BasePageModel<ServiceInfoModel>>>

    /**
     * 服务详情
     */
    @GET("services/service/{service_id}")
    fun serviceDetail(@Path("service_id") id: String): Observable<BaseResponse<ServiceDetailModel>>



    /**************************************************零工功能******************************************************************************************/

    /**
     * 获取我的零工列表的头部类型
     */
    @GET("services/jobs/tab")
    fun getJobsListTabs(): Observable<BaseResponse<String>>

    /**
     * 获取我的零工列表的详情数据
     */
    @GET("services/jobs/{user_id}")
    fun getJobsList(@Path("user_id") userId: String): Observable<BaseResponse<String>>

    /**
     * Fetches one job's detail from the singular services/job path, not the plural services/jobs
     * list path. Retrofit percent-encodes jobId before putting it into the path, so the id stays
     * within that one path segment. The path has no leading slash, so it resolves under the base
     * URL's path. The result is decoded as JobDetailModel, unlike getJobsList, whose body is kept
     * as a raw String.
     */
    @GET("services/job/{job_id}")
    fun getJobDetail(@Path("job_id") jobId: String): Observable<BaseResponse<JobDetailModel>>

    /**
     * 查看地址列表
     */
    @GET("order/employer/check_user_location")
    fun getOrderEmployerCheckUserLocationList(@Query("no") no: String): Observable<BaseResponse<UserLocationBean>>

    /**
     * 接单者取消订单
     */
    @FormUrlEncoded
    @POST("order/employee/duty_cancel")
    fun postOrderEmployeeDutyCancel(
        @Field("no") no: String,
        @Field("cancel_reason") cancelReason: String, @Field("duty_type") duty_type: Int
    ): Observable<BaseResponse<EmptyData>>



    /**
     * 接单者修改服务状态
     */
    @FormUrlEncoded

    @POST("order/employee/cancel")
    fun postOrderEmployeeCancel(
        @Field(
            "no"
        ) no: String, @Field("cancel_reason") cancelReason: String, @Field("duty_type") duty_type: Int
    ): Observable<BaseResponse<EmptyData>>

    /**
     * 雇主修改订单（服务，零工）状态
     */
    @FormUrlEncoded

    @POST("order/employer/duty_cancel")
    fun postOrderEmployerDutyCancel(
        @Field(
            "no"
        ) no: String, @Field("cancel_reason") cancelReason: String, @Field("duty_type") duty_type: Int
    ): Observable<BaseResponse<EmptyData>>
}
