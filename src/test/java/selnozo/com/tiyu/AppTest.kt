package selnozo.com.tiyu

import android.os.Looper
import com.lanvovia.common.cache.GlobalCache
import com.lanvovia.model.UserLoginModel
import com.lanvovia.network.HttpProxy
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import stubserver.StubServer

/** Base of the app's tests: a fresh server stand-in on loopback, with the app pointed at it. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    lateinit var server: StubServer

    @Before
    fun startServer() {
        server = StubServer.start(0)
        System.setProperty("tiyu.base.url", server.baseUrl())
    }

    @After
    fun stopServer() = server.stop()

    /** Runs the main looper (and its clock) until [done] holds, as network answers arrive on it; fails after 10 s. */
    fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(10)
        }
    }

    /** Signs [phone] in through the server's code and caches the login and user info, as the app does. */
    fun signIn(phone: String = "13800000001"): UserLoginModel {
        val api = HttpProxy.getInstance().apiService
        api.sendCode(mapOf("phone" to phone)).blockingFirst()
        val login = api.verifyCode(mapOf("phone" to phone, "code" to server.lastCode(phone))).blockingFirst().data!!
        GlobalCache.getInstance().saveLoginInfo(login)
        GlobalCache.getInstance().saveUserInfo(api.getUserInfo(login.userId.toString()).blockingFirst().data)
        return login
    }
}
