/*
 * Walks the first-run guide screens after a code sign-in and checks both where each step leads and
 * what reaches the server. Every screen is opened from the Intent the previous one started, read
 * from the application shadow, after asserting that it names the expected class. Taps are made in
 * the given order and the resulting Intent is returned. The first test reads the saved answers
 * back from the user-info endpoint and signs in again. The second checks how the role chosen on
 * Guide1 decides the branch and that a signed-out finish is refused.
 */
package selnozo.com.tiyu.work.guide

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import com.lanvovia.common.cache.GlobalCache
import com.lanvovia.model.PushServiceModel
import com.lanvovia.network.HttpProxy
import okhttp3.Request
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import selnozo.com.tiyu.AppTest
import selnozo.com.tiyu.R
import selnozo.com.tiyu.ui.login.verifycode.VerfiyCodeActivity
import selnozo.com.tiyu.ui.main.MainActivity
import selnozo.com.tiyu.work.guide.guide1.Guide1Activity
import selnozo.com.tiyu.work.guide.guide10.Guide10Activity
import selnozo.com.tiyu.work.guide.guide2.Guide2Activity
import selnozo.com.tiyu.work.guide.guide2_1.Guide2_1Activity
import selnozo.com.tiyu.work.guide.guide3.Guide3Activity
import selnozo.com.tiyu.work.guide.guide3_5.Guide3_5Activity
import selnozo.com.tiyu.work.guide.guide4.Guide4Activity
import selnozo.com.tiyu.work.guide.guide5.Guide5Activity
import selnozo.com.tiyu.work.guide.guide6.Guide6Activity
import selnozo.com.tiyu.work.guide.guide7.Guide7Activity
import selnozo.com.tiyu.work.guide.guide8.Guide8Activity
import selnozo.com.tiyu.work.guide.guide9.Guide9Activity
import selnozo.com.tiyu.work.guide.guidedone.GuideDoneActivity

class GuideTest : AppTest() {
    /**
     * Starts are read from the application's shadow. nextStartedActivity removes the Intent it
     * returns, so each start can be taken only once.
     */
    private fun started(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    /**
     * Waits until some screen has been started and keeps that Intent, for steps that start their
     * next screen asynchronously.
     */
    private fun awaitStart(): Intent? { var next: Intent? = null; idleUntil { started()?.also { next = it } != null }; return next }

    private fun <T : Activity> open(intent: Intent?, cls: Class<T>): T {
        // A null or wrong Intent fails here, with the expected class name, before anything is
        // built.
        assertEquals(cls.name, intent?.component?.className)
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /**
     * Returns only what was started by the time the last click returns, which may be null. Steps
     * that start asynchronously use awaitStart instead.
     */
    private fun tap(a: Activity, vararg ids: Int): Intent? { ids.forEach { a.findViewById<View>(it).performClick() }; return started() }

    /** The verify-code step as the app reaches it, with the code the server made for [phone]. */
    private fun signInByCode(phone: String): Intent? {
        val v = Robolectric.buildActivity(VerfiyCodeActivity::class.java, Intent().putExtra("phone", phone)).setup().get()
        // The code from before the resend is kept so the wait below ends only once the server has
        // made a new code.
        val old = server.lastCode(phone)
        v.findViewById<View>(R.id.btn_resend).performClick()
        idleUntil { server.lastCode(phone) != old }
        v.findViewById<EditText>(R.id.edt_code).setText(server.lastCode(phone))
        v.findViewById<View>(R.id.btn_login).performClick()
        // After login the app starts the next screen asynchronously, so the Intent is awaited.
        return awaitStart()
    }

    @Test
    fun newUserAnswersEveryGuideAndTheAnswersReachTheServer() {
        var a: Activity = open(signInByCode("13900000001"), Guide1Activity::class.java)
        a = open(tap(a, R.id.btn_jiedan), Guide2Activity::class.java)
        a = open(tap(a, R.id.btn_test), Guide3Activity::class.java)
        a = open(tap(a, R.id.btn_next), Guide4Activity::class.java)
        a = open(tap(a, R.id.btn_7), Guide5Activity::class.java)
        a = open(tap(a, R.id.btn_1, R.id.btn_3, R.id.btn_next), Guide6Activity::class.java)
        a = open(tap(a, R.id.btn_5), Guide7Activity::class.java)
        a = open(tap(a, R.id.btn_2), Guide8Activity::class.java)
        a = open(tap(a, R.id.btn_3), Guide9Activity::class.java)
        a = open(tap(a, R.id.btn_2), Guide10Activity::class.java)
        // btn_2 is ticked and unticked again: only 4 and 5 are sent.
        a = open(tap(a, R.id.btn_2, R.id.btn_4, R.id.btn_2, R.id.btn_5, R.id.btn_over_test), GuideDoneActivity::class.java)
        a.findViewById<View>(R.id.btn_done).performClick()
        assertEquals(MainActivity::class.java.name, awaitStart()?.component?.className)

        // The answers are read straight from the server over the app's own HTTP client, at the
        // user-info path for the signed-in user's id.
        val url = "${server.baseUrl()}user/user_info/${GlobalCache.getInstance().loginInfo.userId}"
        val body = HttpProxy.getInstance().client.newCall(Request.Builder().url(url).build()).execute().body()!!.string()
        val base = JSONObject(body).getJSONObject("data").getJSONObject("base")
        val keys = listOf("userRoleCode", "availableHoursPerDay", "acceptedWorkType", "commuteTool", "employerTypePreference",
            "employerAgePreference", "employerGenderPreference", "employerOtherPreference")
        // Values in key order: role 1 from btn_jiedan, 7 hours, work types 1 and 3, then 4, 2, 3
        // and 2 from the single-choice screens, and 4,5 from Guide10. Guide6's btn_5 is thus
        // stored as 4.
        assertEquals("1 7 1,3 4 2 3 2 4,5", keys.joinToString(" ") { base.get(it).toString() })
        // Now that the user has a role, signing in again leads straight to the main screen.
        assertEquals(MainActivity::class.java.name, signInByCode("13900000001")?.component?.className)
    }

    @Test
    fun guide2BranchesOnTheRoleAndTheEmployerStepsLeadToDone() {
        // The expected second screen for each role, in tap order: btn_jiedan leads to Guide3,
        // while btn_geren and btn_danwei lead to Guide2_1.
        val next = listOf(Guide3Activity::class.java, Guide2_1Activity::class.java, Guide2_1Activity::class.java)
        var last: Activity? = null
        listOf(R.id.btn_jiedan, R.id.btn_geren, R.id.btn_danwei).forEachIndexed { i, role ->
            val g2 = open(tap(Robolectric.buildActivity(Guide1Activity::class.java).setup().get(), role), Guide2Activity::class.java)
            last = open(tap(g2, R.id.btn_test), next[i])
            // The role code in the shared request is the tap's index plus one, giving 1, 2 and 3.
            assertEquals(i + 1, PushServiceModel.parameter.request["userRoleCode"])
        }
        // last is the Guide2_1 screen reached from btn_danwei, the final role tapped.
        val g35 = open(tap(last!!, R.id.btn_next), Guide3_5Activity::class.java)
        val done = open(tap(g35, R.id.btn_next), GuideDoneActivity::class.java)
        // Signed out, the server refuses the answers: its message shows and the step stays.
        done.findViewById<View>(R.id.btn_done).performClick()
        idleUntil { ShadowToast.getTextOfLatestToast() == "请先登录" }
        // started() is null because no Intent was queued on the application shadow.
        assertNull(started())
    }
}
