/*
 * Tests the settings, about, real-name check and wallet screens reached by router paths, against
 * the test server under Robolectric. start builds whatever activity an intent names, so next() and
 * route() can follow starts without knowing the classes. answer runs a screen started for a result
 * and feeds its result back to the starter. back pauses and resumes a screen so that it reloads on
 * return. Screens that restart the app ask for a process exit, and restarting turns that exit into
 * an exception so the test can go on and check that SplashActivity was started.
 */
package selnozo.com.tiyu.user

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.lanvovia.common.cache.GlobalCache
import com.lanvovia.common.router.ARouterUtils
import com.lanvovia.network.HttpProxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import selnozo.com.tiyu.AppTest
import selnozo.com.tiyu.R
import selnozo.com.tiyu.UserService
import selnozo.com.tiyu.ui.splash.SplashActivity
import selnozo.com.tiyu.user.enterprise.PwdInputView
import selnozo.com.tiyu.user.userbanklist.UserBankListActivity
import java.security.Permission
import java.time.Duration

class UserTest : AppTest() {
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * A getter, so each read gives the current latest toast.
     */
    private val toast get() = ShadowToast.getTextOfLatestToast()

    @Suppress("UNCHECKED_CAST")
    private fun start(intent: Intent): ActivityController<Activity> =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup()

    private fun next() = start(shadowOf(app).nextStartedActivity).get()

    private fun tap(a: Activity, id: Int) = a.findViewById<View>(id).performClick()

    /** Runs the screen [from] started for a result (a stand-in picker, liveness check or the password box) and hands its answer back. */
    private fun answer(from: Activity, act: (Activity) -> Unit = {}) {
        // Pulls recorded for-result starts until one has a requestCode of at least 0. If they run
        // out first, first() throws NoSuchElementException.
        val req = generateSequence { shadowOf(from).nextStartedActivityForResult }.first { it.requestCode >= 0 }
        val screen = start(req.intent).get()
        act(screen)
        // Hands back the result code and intent that the screen set, the same way the real starter
        // would receive them.
        shadowOf(from).receiveResult(req.intent, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
    }

    /** Runs [block], in which the app restarts itself: its process exit is stopped here. */
    private fun restarting(block: () -> Unit) {
        // Turns any exit request into a SecurityException. The empty checkPermission allows every
        // other action, including resetting the manager in finally.
        System.setSecurityManager(object : SecurityManager() {
            override fun checkExit(status: Int) = throw SecurityException("exit")
            override fun checkPermission(perm: Permission) {}
        })
        try {
            block()
            // A block that never asks to exit reaches this IllegalStateException, which is not
            // caught, so the test fails.
            error("no restart")
        } catch (e: SecurityException) {
        } finally {
            System.setSecurityManager(null)
        }
        assertEquals(SplashActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    /** Opens the screen at [path] as the Me tab does. */
    private fun route(path: String): ActivityController<Activity> {
        ARouterUtils.openActivity(path)
        return start(shadowOf(app).nextStartedActivity)
    }

    private fun settings(): ActivityController<Activity> {
        val c = route("/user/AppSettingActivity")
        // tvAuth is filled only after the user info loads, so its text marks the screen as ready.
        idleUntil { c.get().findViewById<TextView>(R.id.tvAuth).text.isNotEmpty() }
        return c
    }

    private fun wallet(): ActivityController<Activity> {
        val c = route("/user/UserWalletActivity")
        // Waits for the balance of 100.00元, the starting balance the other wallet tests count
        // from.
        idleUntil { c.get().findViewById<TextView>(R.id.tv_money).text == "100.00元" }
        return c
    }

    /** Back to [c]'s screen; a posted no-op lets the main queue go idle again, as it does on a device, so its idle handlers run. */
    private fun back(c: ActivityController<Activity>) {
        c.pause().resume()
        Handler(Looper.getMainLooper()).post {}
    }

    /**
     * Typing into the inner EditText is how a password is entered.
     */
    private fun type(box: PwdInputView, pwd: String) = box.etPwdInput.setText(pwd)

    @Test
    fun signOutClearsTheCacheAndRestartsSignedOut() {
        signIn()
        val s = settings().get()
        assertEquals("系统设置", s.findViewById<TextView>(R.id.top_title).text)
        tap(s, R.id.tv_login_out)
        assertEquals("退出登录成功", toast)
        assertNull(GlobalCache.getInstance().loginInfo)
        assertNull(GlobalCache.getInstance().userInfo)
        assertEquals("", GlobalCache.getInstance().appToken)
        // The restart is scheduled after sign-out, so idling 500 ms runs it inside restarting.
        restarting { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)) }
    }

    @Test
    fun aboutsSeventhQuickTapSwitchesDebugModeOnAndRestarts() {
        signIn()
        tap(settings().get(), R.id.ll_about_us)
        val about = next()
        assertEquals("v3.2.5(336)", about.findViewById<TextView>(R.id.tvVersion).text)
        // The taps run back to back with no idling in between. Six of them leave debug mode off,
        // and the seventh switches it on and restarts.
        repeat(6) { tap(about, R.id.debugMode) }
        assertFalse(GlobalCache.getInstance().isDebugMode)
        restarting { tap(about, R.id.debugMode) }
        assertTrue(GlobalCache.getInstance().isDebugMode)
    }

    @Test
    fun realNameCheckNeedsBothPhotosThenUploadsThemWithTheFace() {
        signIn()
        val sc = settings()
        assertEquals("未认证", sc.get().findViewById<TextView>(R.id.tvAuth).text)
        // Grants the permissions the real-name flow needs, so taps go straight to the pickers
        // instead of permission requests.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        tap(sc.get(), R.id.llAuth)
        val auth = next()
        tap(auth, R.id.ivFront)
        answer(auth)
        tap(auth, R.id.tv_save)
        // With only the front photo, save is refused locally.
        assertEquals("请先完善身份证照片信息", toast)
        tap(auth, R.id.ivBack)
        answer(auth)
        tap(auth, R.id.tv_save)
        // After both photos, save starts one more screen for a result, and its answer completes
        // the check.
        answer(auth)
        idleUntil { auth.isFinishing }
        assertEquals("实名认证成功", toast)
        back(sc)
        idleUntil { UserService.getBaseInfo()!!.isOcr_verify }
        // On return the settings screen shows the real name once the user info marks it as
        // checked.
        idleUntil { sc.get().findViewById<TextView>(R.id.tvAuth).text == UserService.getBaseInfo()!!.userRealName }
    }

    @Test
    fun withdrawWithoutPayPasswordOpensTheSetScreen() {
        signIn()
        val wc = wallet()
        tap(wc.get(), R.id.tv_tixian)
        // Without a pay password, withdrawing shows a toast and starts the screen that sets one.
        idleUntil { toast == "请先设置支付密码" }
        val set = next()
        type(set.findViewById(R.id.view_pwd_input), "123456")
        idleUntil { set.isFinishing }
        back(wc)
        idleUntil { UserService.getBaseInfo()!!.pay_password_set }
        tap(wc.get(), R.id.tv_tixian)
        // With a password set, the next requirement is a bank card.
        idleUntil { toast == "请先绑定银行卡" }
    }

    @Test
    fun withdrawReachesTheServerOnlyAfterTheRightPassword() {
        signIn()
        // The user API calls are suspend functions, so runBlocking waits for both. This sets the
        // password and card directly, so withdrawing goes straight to the amount popup.
        runBlocking {
            HttpProxy.getInstance().userApiService.setNewPassword("123456")
            HttpProxy.getInstance().userApiService.addBankCard("6222000011112222", "张三", "工商银行")
        }
        val w = wallet().get()
        tap(w, R.id.tv_tixian)
        idleUntil { shadowOf(app).latestPopupWindow?.isShowing == true }
        val popup = shadowOf(app).latestPopupWindow.contentView
        // Withdraws 30 of the 100, which leaves the 70.00 checked at the end.
        popup.findViewById<EditText>(R.id.et_money).setText("30")
        popup.findViewById<View>(R.id.tv_confirm).performClick()
        answer(w) { pwd ->
            val box = pwd.findViewById<PwdInputView>(R.id.view_pwd_input)
            type(box, "654321")
            // A wrong password shows a toast and keeps the box open for another try.
            idleUntil { toast == "输入密码错误" }
            assertFalse(pwd.isFinishing)
            type(box, "123456")
            idleUntil { pwd.isFinishing }
        }
        idleUntil { toast == "提现成功" }
        // A successful withdrawal closes the amount popup.
        assertFalse(shadowOf(app).latestPopupWindow.isShowing)
        // Refreshes the cached user info so the new balance can be read.
        UserService.refreshUserInfo {}
        idleUntil { UserService.getBaseInfo()!!.balance == "70.00" }
    }

    @Test
    fun addedCardIsListed() {
        signIn()
        tap(wallet().get(), R.id.ll_bank)
        val lc = start(shadowOf(app).nextStartedActivity)
        val list = lc.get() as UserBankListActivity
        list.findViewById<View>(R.id.top_right).performClick()
        val add = next()
        add.findViewById<EditText>(R.id.et_name).setText("张三")
        add.findViewById<EditText>(R.id.tv_bank_name).setText("工商银行")
        add.findViewById<EditText>(R.id.et_card_num).setText("6222")
        tap(add, R.id.tv_save)
        // A four-digit card number is refused by the server, so the toast is awaited.
        idleUntil { toast == "添加失败" }
        add.findViewById<EditText>(R.id.et_card_num).setText("6222000011112222")
        tap(add, R.id.tv_save)
        idleUntil { add.isFinishing }
        assertEquals("添加成功", toast)
        back(lc)
        // Resuming the list reloads it from the server, and it now holds the one card.
        idleUntil { list.mRecycler!!.adapter!!.itemCount == 1 }
    }

    @Test
    fun topUpEndsUnpaid() {
        signIn()
        val w = wallet().get()
        tap(w, R.id.tv_chongzhi)
        // The top-up popup is shown at once on the tap.
        val popup = shadowOf(app).latestPopupWindow
        popup.contentView.findViewById<EditText>(R.id.et_money).setText("50")
        popup.contentView.findViewById<View>(R.id.tv_to_pay).performClick()
        idleUntil { !popup.isShowing }
        // The payment ends unpaid, and the shown balance stays at 100.00元.
        assertEquals("支付未完成", toast)
        assertEquals("100.00元", w.findViewById<TextView>(R.id.tv_money).text)
    }
}
