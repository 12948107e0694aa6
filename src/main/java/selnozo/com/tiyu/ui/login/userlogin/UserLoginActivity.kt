/*
 * Drives the older login screen in MVP style. The activity validates the phone number and both
 * agreement checkboxes, then asks UserLoginPresenter to send a code. The presenter answers through
 * sendCode() or onFailure() on this view, and both hide the loading indicator that onClick shows
 * before the request. Two shared spannable texts, built once in the companion object, make the
 * bracketed document titles orange and clickable, each opening its page in WebViewActivity.
 */
package selnozo.com.tiyu.ui.login.userlogin

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import com.lanvovia.common.base.BaseActivity
import com.lanvovia.common.base.WebViewActivity
import com.lanvovia.common.router.ARouterUtils
import com.lanvovia.common.utils.BaseUtility
import com.lanvovia.common.utils.getColorFromRID
import selnozo.com.tiyu.R
import kotlinx.android.synthetic.main.activity_login.*

class UserLoginActivity : BaseActivity<UserLoginContract.View, UserLoginPresenter>(),
        UserLoginContract.View {
    override var mPresenter: UserLoginPresenter = UserLoginPresenter()
    override fun layoutResID(): Int = R.layout.activity_login

    override fun initView() {
        // Without LinkMovementMethod the ClickableSpans in these texts would draw but never
        // receive taps.
        textView.movementMethod = LinkMovementMethod.getInstance()
        tv_private.movementMethod = LinkMovementMethod.getInstance()
        textView.text = protocolText
        tv_private.text = privacyText

    }

    override fun initData() {
    }

    override fun onSuccessData(url_type: Int, load_type: Int, msg: String, status: Int) {
    }

    override fun sendCode() {
        hideLoading()
        val bundle = Bundle()
        // The phone passed on is read again from the field when the success callback runs, not
        // kept from the moment of sending.
        bundle.putString("phone", edt_mobile.text.toString().trim())

        ARouterUtils.openActivity("/user/VerfiyCodeActivity", bundle)
    }

    override fun onFailure(errorMsg: String) {
        showToast(errorMsg)
        hideLoading()
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        if (v?.id == selnozo.com.tiyujiaolian.R.id.btn_verify) {
            // Checks run in this order: empty phone, bad format, unchecked user agreement,
            // unchecked privacy policy. The first failure toasts and returns, so no loading
            // indicator or request starts.
            if (BaseUtility.isNull(edt_mobile.text.toString().trim())) {
                showToast("请输入手机号码")
                return
            }

            if (!BaseUtility.isPhoneNo(edt_mobile.text.toString().trim())) {
                showToast("手机号码格式不正确")
                return
            }
            if (!cbAgree.isChecked) {
                showToast("请阅读并同意《用户协议》")
                return
            }
            if (!cb_private.isChecked) {
                showToast("请阅读并同意《隐私政策》")
                return

            }

            showLoading()
            mPresenter
                    .userSendCode(edt_mobile.text.toString().trim())
        }
        // Tapping the ll_cb container toggles only cbAgree, not cb_private.
        if (v?.id == R.id.ll_cb) {
            cbAgree.isChecked = !cbAgree.isChecked
        }

    }


    // Built once at class initialization and shared by every instance, so the texts, spans and
    // colour are fixed from then on.
    companion object {
        @JvmStatic
        val protocolText: SpannableStringBuilder
        @JvmStatic
        val privacyText: SpannableStringBuilder

        init {
            protocolText = SpannableStringBuilder("勾选并阅读同意《用户协议》")
            // Covers the last 6 characters, the bracketed title. The text has 13 characters, so
            // the span runs from 7 to 13 and leaves the leading prompt plain.
            protocolText.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    WebViewActivity.navigate(widget.context,"用户协议","http://cms.app-host.example/static/user_protocol.html")
                }

                override fun updateDrawState(ds: TextPaint) {
                    // Keeps the base draw state, then removes the underline that ClickableSpan
                    // would otherwise draw.
                    super.updateDrawState(ds)

                    ds.color = 0xFFFFFF
                    ds.isUnderlineText = false
                }
            }, protocolText.length - 6, protocolText.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
            // Laid over the same range as the clickable span to give the title the app_orange
            // colour.
            protocolText.setSpan(ForegroundColorSpan(getColorFromRID(R.color.app_orange)), protocolText.length - 6, protocolText.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)

            privacyText = SpannableStringBuilder("勾选并阅读同意《隐私政策》")

            // Same layout as protocolText: 13 characters, with the span from 7 to 13 over the
            // bracketed title.
            privacyText.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    WebViewActivity.navigate(widget.context,"隐私政策","http://cms.app-host.example/static/privacy.html")
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)

                    ds.color = 0xFFFFFF
                    ds.isUnderlineText = false
                }
            }, privacyText.length - 6, privacyText.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
            privacyText.setSpan(ForegroundColorSpan(getColorFromRID(R.color.app_orange)), privacyText.length - 6, privacyText.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        }
    }


}
