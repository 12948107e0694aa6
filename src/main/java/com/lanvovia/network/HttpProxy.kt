/*
 * Builds one Retrofit client over OkHttp and exposes its three service interfaces, plus wrappers
 * that compose each request with CommonSchedulers.io2main() and feed the envelope to a
 * BaseObserver. The instance getter compares the cached client's base URL with the current system
 * property and builds a fresh HttpProxy when they differ, so a changed property takes effect at
 * the next access. Callers either use the wrappers or call the api services directly and compose
 * and subscribe themselves.
 */
package com.lanvovia.network

import android.content.Context
import com.lanvovia.model.BasePageModel
import com.lanvovia.model.EmptyData
import com.lanvovia.model.NearPersonBean
import com.lanvovia.model.NearServiceBean
import com.lanvovia.model.ServiceRewardModel
import com.lanvovia.model.UserInfoModel
import com.lanvovia.model.job.JobDetailModel
import com.lanvovia.model.job.TodaySubOrderModel
import com.lanvovia.model.service.ServiceDetailModel
import com.lanvovia.network.api.AppApiService
import com.lanvovia.network.api.CoreLogicApiService
import com.lanvovia.network.api.UserApiService
import com.lanvovia.network.interceptor.GlobalUrlInterceptor
import com.lanvovia.common.rx.CommonSchedulers
import io.reactivex.Observable
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The app's one Retrofit client. The server address is a setting: the system property
 * `tiyu.base.url`, else [DEFAULT_BASE_URL] (this machine).
 */
class HttpProxy private constructor() {
    /**
     * Every request from this client passes through GlobalUrlInterceptor before it is sent.
     */
    val client: OkHttpClient = OkHttpClient.Builder().addInterceptor(GlobalUrlInterceptor()).build()

    /**
     * baseUrl is read once here, so a later change to the property needs a new HttpProxy, which
     * the instance getter builds; Gson parses bodies and the RxJava 2 adapter lets service methods
     * return Observables.
     */
    private val retrofit = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(client)
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .addConverterFactory(GsonConverterFactory.create())
        .build()

    /**
     * All three interfaces share this one Retrofit, and so its client, converters and base URL.
     */
    val apiService: AppApiService = retrofit.create(AppApiService::class.java)
    val userApiService: UserApiService = retrofit.create(UserApiService::class.java)
    val coreLogicApiService: CoreLogicApiService = retrofit.create(CoreLogicApiService::class.java)

    /**
     * subscribe(Observer) returns nothing in RxJava 2, so every wrapper below returns Unit and
     * hands back no Disposable.
     */
    private fun <T> Observable<BaseResponse<T>>.call(observer: BaseObserver<T>) =
        compose(CommonSchedulers.io2main()).subscribe(observer)

    /**
     * The phone number goes out as a one-entry map keyed "phone".
     */
    fun sendCode(phone: String, observer: BaseObserver<EmptyData>) =
        apiService.sendCode(mapOf("phone" to phone)).call(observer)

    fun userBaseUpdate(map: MutableMap<String, String>, observer: BaseObserver<UserInfoModel.BaseBean>) =
        apiService.userBaseUpdate(map).call(observer)

    fun getAgentServices(page: Int, observer: BaseObserver<BasePageModel<ServiceRewardModel>>) =
        coreLogicApiService.getAgentServices(page).call(observer)

    fun getUserInfo(id: String, observer: BaseObserver<UserInfoModel>) = apiService.getUserInfo(id).call(observer)

    fun nearPerson(longitude: String, latitude: String, observer: BaseObserver<BasePageModel<NearPersonBean>>) =
        apiService.nearPerson(longitude, latitude).call(observer)

    fun nearPersonService(longitude: String, latitude: String, observer: BaseObserver<BasePageModel<NearServiceBean>>) =
        apiService.nearPersonService(longitude, latitude).call(observer)

    fun getJobDetail(jobId: String, observer: BaseObserver<JobDetailModel>) =
        coreLogicApiService.getJobDetail(jobId).call(observer)

    fun serviceDetail(serviceId: String, observer: BaseObserver<ServiceDetailModel>) =
        coreLogicApiService.serviceDetail(serviceId).call(observer)

    fun todaySubOrdersByJob(jobId: String, observer: BaseObserver<TodaySubOrderModel>) =
        coreLogicApiService.todaySubOrdersByJob(jobId).call(observer)

    companion object {
        const val DEFAULT_BASE_URL = "http://127.0.0.1:8686/"

        // A getter, not a stored value, so each read sees the property as it is now.
        @JvmStatic
        val baseUrl: String
            get() = System.getProperty("tiyu.base.url") ?: DEFAULT_BASE_URL

        // The cached client; it is replaced, never changed in place, when the base URL differs.
        private var proxy: HttpProxy? = null

        @JvmStatic
        val instance: HttpProxy
            // Synchronized, so concurrent callers cannot each build a client; the cached
            // Retrofit's base URL string must equal baseUrl exactly or a new proxy is built and
            // cached, e.g. after setting tiyu.base.url to another host, while objects already
            // holding the old proxy keep the old address.
            @Synchronized get() = proxy?.takeIf { it.retrofit.baseUrl().toString() == baseUrl }
                ?: HttpProxy().also { proxy = it }

        // The context is ignored and the same instance returned; with no @JvmOverloads, Java
        // callers must pass the argument, and null is accepted.
        @JvmStatic
        fun getInstance(context: Context? = null): HttpProxy = instance
    }
}
