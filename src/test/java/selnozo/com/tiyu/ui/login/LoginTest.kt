/*
 * Tests the phone login screens one check at a time, then a full sign-in through the verify-code
 * step, against the test server under Robolectric. started() reads the application's next recorded
 * start, and each call consumes it. To wait for a start, the tests use idleUntil with an also that
 * keeps the intent found. server.lastCode returns the code the server issued, so a test can type
 * it.
 */
package selnozo.com.tiyu.ui.login

import android.content.Intent
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import android.widget.CheckBox
import android.widget.EditText
import com.lanvovia.common.base.WebViewActivity
import com.lanvovia.common.cache.GlobalCache
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import selnozo.com.tiyu.AppTest
import selnozo.com.tiyu.R
import selnozo.com.tiyu.ui.login.userlogin.NewLoginActivity
import selnozo.com.tiyu.ui.login.userlogin.UserLoginActivity
import selnozo.com.tiyu.ui.login.verifycode.VerfiyCodeActivity
import selnozo.com.tiyu.work.guide.guide1.Guide1Activity

class LoginTest : AppTest() {
    /**
     * A getter, so the application's shadow is fetched afresh on each use.
     */
    private val app get() = shadowOf(RuntimeEnvironment.getApplication())

    private fun started(): Intent? = app.nextStartedActivity

    @Test
    fun eachCheckStopsWithItsToast() {
        val a = Robolectric.buildActivity(UserLoginActivity::class.java).setup().get()
        // Returns the latest toast right after the click. These checks are therefore local and
        // need no wait.
        val tap = { id: Int -> a.findViewById<View>(id).performClick(); ShadowToast.getTextOfLatestToast() }
        assertEquals("请输入手机号码", tap(R.id.btn_verify))
        a.findViewById<EditText>(R.id.edt_mobile).setText("1234567890")
        // A ten-digit number fails the format check.
        assertEquals("手机号码格式不正确", tap(R.id.btn_verify))
        a.findViewById<EditText>(R.id.edt_mobile).setText("13800000001")
        assertEquals("请阅读并同意《用户协议》", tap(R.id.btn_verify))
        a.findViewById<CheckBox>(R.id.cb_private).isChecked = true
        // Tapping ll_cb toggles cbAgree, as the next line shows, while cb_private is set directly.
        // Clearing cb_private afterwards brings up the privacy policy message.
        tap(R.id.ll_cb)
        assertEquals(true, a.findViewById<CheckBox>(R.id.cbAgree).isChecked)
        a.findViewById<CheckBox>(R.id.cb_private).isChecked = false
        assertEquals("请阅读并同意《隐私政策》", tap(R.id.btn_verify))
        // None of the refused taps started a screen.
        assertNull(started())
    }

    @Test
    fun agreementLinkOpensItsPage() {
        val a = Robolectric.buildActivity(UserLoginActivity::class.java).setup().get()
        val text = a.findViewById<TextView>(R.id.textView)
        (text.text as Spanned).getSpans(0, text.text.length, ClickableSpan::class.java).single().onClick(text)
        val page = started()!!
        assertEquals(WebViewActivity::class.java.name, page.component?.className)
        assertEquals("用户协议", page.getStringExtra(WebViewActivity.EXTRA_TITLE))
    }

    @Test
    fun goodPhoneSignsInThroughTheVerifyCodeStep() {
        val a = Robolectric.buildActivity(UserLoginActivity::class.java).setup().get()
        // The spaces around the number are trimmed: the phone extra below comes back without them.
        a.findViewById<EditText>(R.id.edt_mobile).setText(" 13800000002 ")
        a.findViewById<View>(R.id.ll_cb).performClick()
        a.findViewById<CheckBox>(R.id.cb_private).isChecked = true
        a.findViewById<View>(R.id.btn_verify).performClick()
        var next: Intent? = null
        // started() consumes each intent, so also keeps the one that ended the wait.
        idleUntil { started()?.also { next = it } != null }
        assertEquals(VerfiyCodeActivity::class.java.name, next!!.component!!.className)
        assertEquals("13800000002", next!!.getStringExtra("phone"))
        val code = server.lastCode("13800000002")
        val v = Robolectric.buildActivity(VerfiyCodeActivity::class.java, next).setup().get()
        val login = { c: String -> v.findViewById<EditText>(R.id.edt_code).setText(c); v.findViewById<View>(R.id.btn_login).performClick() }

        // Picks a wrong code that cannot equal the issued one: 000000, unless 000000 is the issued
        // code.
        login(if (code == "000000") "111111" else "000000")
        idleUntil { ShadowToast.getTextOfLatestToast() == "验证码错误" }
        assertNull(started())
        // A wrong code starts nothing and leaves no login info in the cache.
        assertNull(GlobalCache.getInstance().loginInfo)

        login(code)
        idleUntil { started()?.also { next = it } != null }
        // A new user has no role yet, so the guides come first.
        assertEquals(Guide1Activity::class.java.name, next!!.component!!.className)
        val userId = GlobalCache.getInstance().loginInfo.userId
        assertEquals("13800000002", GlobalCache.getInstance().userInfo?.base?.userPhoneNumber)
        assertEquals(true, userId > 0)
    }

    @Test
    fun newLoginChecksThePhoneThenSendsTheCode() {
        val a = Robolectric.buildActivity(NewLoginActivity::class.java).setup().get()
        a.findViewById<View>(R.id.btn_next).performClick()
        assertEquals("请输入手机号码", ShadowToast.getTextOfLatestToast())
        a.findViewById<EditText>(R.id.edt_mobile).setText("13800000003")
        a.findViewById<View>(R.id.btn_next).performClick()
        var next: Intent? = null
        idleUntil { started()?.also { next = it } != null }
        assertEquals(VerfiyCodeActivity::class.java.name, next!!.component!!.className)
        assertEquals("13800000003", next!!.getStringExtra("phone"))
        // The server has issued a six-character code for the number.
        assertEquals(6, server.lastCode("13800000003")?.length)
    }
}
