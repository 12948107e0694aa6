/*
 * Exercises HttpProxy against the StubServer that AppTest starts for each test. It checks how
 * BaseObserver routes an accepted request, a refused one and an unsigned one. It also checks which
 * query parameters the client's requests carry before sign-in, after it and after the login is
 * cleared, and how PayCallback joins its base URL and path.
 */
package com.lanvovia.network

import com.lanvovia.common.cache.GlobalCache
import com.lanvovia.enum_.PayCallback
import com.lanvovia.enum_.PayType
import com.lanvovia.model.EmptyData
import com.lanvovia.model.UserInfoModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import selnozo.com.tiyu.AppTest

class NetworkTest : AppTest() {
    /**
     * Folds both callbacks into one string prefixed "ok:" or "fail:", so a single assertion checks
     * which path ran and with what message.
     */
    private fun <T> observer(done: (String) -> Unit) = object : BaseObserver<T>() {
        override fun onSuccess(result: T, msg: String) = done("ok:$msg")
        override fun onFailure(e: Throwable, errorMsg: String) = done("fail:$errorMsg")
    }

    @Test
    fun successReachesOnSuccessAndRefusalOnFailureWithTheServersMessage() {
        var sent: String? = null
        HttpProxy.getInstance().sendCode("13800000009", observer<EmptyData> { sent = it })
        // The observer's callbacks come back through the main looper, which idleUntil runs until
        // the string is set.
        idleUntil { sent != null }
        // Success path with the message "ok" as returned by the server.
        assertEquals("ok:ok", sent)
        var refused: String? = null
        HttpProxy.getInstance().sendCode("12", observer<EmptyData> { refused = it })
        idleUntil { refused != null }
        // "fail:" is five characters, so length > 5 proves the refusal carried a non-empty server
        // message.
        assertTrue(refused!!.startsWith("fail:") && refused!!.length > 5)
        var unsigned: String? = null
        // No signIn has run in this test, so the profile update is refused and the exact refusal
        // message is asserted.
        HttpProxy.getInstance().userBaseUpdate(mutableMapOf("userNickName" to "x"), observer<UserInfoModel.BaseBean> { unsigned = it })
        idleUntil { unsigned != null }
        assertEquals("fail:请先登录", unsigned)
    }

    @Test
    fun signedInRequestsCarryUidChannelAndApp() {
        val client = HttpProxy.getInstance().client
        // Sends a bare request to the base URL through the proxy's own client and reads the URL
        // from the response's request, the one actually sent, so any query parameters added on the
        // way are visible.
        fun urlOf() = client.newCall(okhttp3.Request.Builder().url(server.baseUrl()).build()).execute().use { it.request().url() }
        assertFalse(urlOf().queryParameterNames().contains("uid"))
        val login = signIn()
        val url = urlOf()
        // After signIn, uid matches the logged-in userId, and channel and app carry fixed values.
        assertEquals(login.userId.toString(), url.queryParameter("uid"))
        assertEquals("android3.2.4", url.queryParameter("channel"))
        assertEquals("sport", url.queryParameter("app"))
        GlobalCache.getInstance().saveLoginInfo(null)
        // The same client drops uid once the login is cleared, so uid follows the cached login on
        // each request.
        assertFalse(urlOf().queryParameterNames().contains("uid"))
    }

    @Test
    fun payCallbackUrlsJoinTheBaseAndPathWithOneSlash() {
        // Each expected URL has exactly one slash between base and path. In the JobReward case the
        // path is passed with a leading and a trailing slash, and the result still has no double
        // slash.
        assertEquals("http://api.payhost.example/user/topup/" + PayType.Wxpay.type, PayCallback.Topup(PayType.Wxpay).url)
        assertEquals("http://api.payhost.example/user/pay_reward/${PayType.Alipay.type}/3/7", PayCallback.Reward(PayType.Alipay, 3, 7).url)
        assertEquals("http://api.payhost.example/user/job_reward/12/${PayType.Wxpay.type}", PayCallback.JobReward("12", PayType.Wxpay, "/user/job_reward/").url)
    }
}
