/*
 * The code-entry step of phone sign-in. It shows the phone number from the intent, lets the user
 * ask for a new code, and on login sends the phone with the trimmed code. A successful reply is
 * saved as the login info and the user info is then refreshed. Only after that refresh does the
 * screen choose the next page and start it as a fresh task.
 */
package selnozo.com.tiyu.ui.login.verifycode

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.lanvovia.common.base.mvvm.BaseActivity
import com.lanvovia.common.cache.GlobalCache
import com.lanvovia.common.rx.CommonSchedulers
import com.lanvovia.common.utils.toast
import com.lanvovia.model.EmptyData
import com.lanvovia.model.UserLoginModel
import com.lanvovia.network.BaseObserver
import com.lanvovia.network.HttpProxy
import selnozo.com.tiyu.R
import selnozo.com.tiyu.UserService
import selnozo.com.tiyu.ui.main.MainActivity
import selnozo.com.tiyu.work.guide.guide1.Guide1Activity

/** Route /user/VerfiyCodeActivity: signs in the "phone" extra with the SMS code typed here. */
class VerfiyCodeActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_verify_code)
        // A missing extra becomes an empty string, which is then used in the label and in both
        // requests.
        val phone = intent.getStringExtra("phone") ?: ""
        findViewById<TextView>(R.id.top_title).text = "输入验证码"
        findViewById<View>(R.id.topback).setOnClickListener { finish() }
        findViewById<TextView>(R.id.tv_phone).text = "验证码已发送至 $phone"
        // Each tap sends a new request; both success and failure only show a toast.
        findViewById<TextView>(R.id.btn_resend).setOnClickListener {
            HttpProxy.getInstance().sendCode(phone, object : BaseObserver<EmptyData>() {
                override fun onSuccess(result: EmptyData, msg: String) = toast("验证码已发送")
                override fun onFailure(e: Throwable, errorMsg: String) = toast(errorMsg)
            })
        }
        findViewById<TextView>(R.id.btn_login).setOnClickListener {
            showLoadingDialog()
            val code = findViewById<EditText>(R.id.edt_code).text.toString().trim()
            HttpProxy.getInstance().apiService.verifyCode(mapOf("phone" to phone, "code" to code))
                .compose(CommonSchedulers.io2main()).subscribe(object : BaseObserver<UserLoginModel>() {
                    override fun onSuccess(result: UserLoginModel, msg: String) {
                        GlobalCache.getInstance(this@VerfiyCodeActivity).saveLoginInfo(result)
                        // The loading dialog stays up until the refresh callback runs, because the
                        // role check below reads UserService.baseInfo only after the refresh.
                        UserService.refreshUserInfo {
                            dismissLoadingDialog()
                            // A user with no role yet answers the guides first.
                            val next = if (UserService.baseInfo?.userRoleCode == 0) Guide1Activity::class.java else MainActivity::class.java
                            // NEW_TASK together with CLEAR_TASK removes every activity in the
                            // task, this one included, so Back cannot return to the sign-in
                            // screens.
                            startActivity(Intent(this@VerfiyCodeActivity, next).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
                        }
                    }

                    // Closes the dialog that was opened on the tap and keeps this screen open for
                    // another try.
                    override fun onFailure(e: Throwable, errorMsg: String) {
                        dismissLoadingDialog()
                        toast(errorMsg)
                    }
                })
        }
    }
}
