/*
 * OkHttp interceptor that adds uid, channel and app query parameters to each request once login
 * info is cached, and otherwise passes the request through unchanged.
 */
package com.lanvovia.network.interceptor

import com.lanvovia.common.cache.GlobalCache
import com.lanvovia.common.utils.BaseUtility
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

class GlobalUrlInterceptor : Interceptor {
    /**
     * 版本号
     */
    var versionNumber: String = "3.2.4"

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // 判断是否登录成功了，如果登录成功了，就需要给url 添加固定的请求参数
        val loginInfo = GlobalCache.getInstance(null).getLoginInfo()
        // Without cached login info, requests go out with none of the three extra parameters.
        if (BaseUtility.isNull(loginInfo)) {
            return chain.proceed(chain.request())
        }
        val request = chain.request()
        // addQueryParameter appends rather than replaces. With the default versionNumber, channel
        // becomes android3.2.4.
        val url = request
            .url()
            .newBuilder()
            .addQueryParameter("uid", loginInfo!!.userId.toString())
            .addQueryParameter("channel", "android$versionNumber")
            .addQueryParameter("app", "sport")
            .build()
        // Only the URL changes. The method, headers and body carry over from the original request.
        return chain.proceed(request.newBuilder().url(url).build())
    }
}
