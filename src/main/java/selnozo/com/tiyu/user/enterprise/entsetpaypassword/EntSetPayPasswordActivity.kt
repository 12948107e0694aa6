/*
 * Pay-password setup screen. When PwdInputView's listener fires, the entered string is sent
 * through userApiService.setNewPassword inside a coroutine while a loading dialog shows. On
 * success it shows a toast and closes; on failure it clears the input and shows a toast.
 */
package selnozo.com.tiyu.user.enterprise.entsetpaypassword

import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.lanvovia.common.base.mvvm.BaseActivity
import com.lanvovia.common.utils.toast
import com.lanvovia.network.HttpProxy
import com.lanvovia.network.getData

import selnozo.com.tiyu.R
import selnozo.com.tiyu.user.enterprise.PwdInputView

import kotlinx.coroutines.launch

/** Sets the pay password: six digits, sent as soon as the sixth is typed. */
class EntSetPayPasswordActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ent_set_pay_password)
        findViewById<TextView>(R.id.top_title).text = "设置支付密码"
        findViewById<View>(R.id.topback).setOnClickListener { finish() }
        val pwd = findViewById<PwdInputView>(R.id.view_pwd_input)
        pwd.setPwdInputListener {
            launch {
                showLoadingDialog()
                // A null result is treated as a failure.
                val result = getData { HttpProxy.getInstance().userApiService.setNewPassword(pwd.getPwdString()) }
                // The dialog closes before the branch below, so it is dismissed on both success
                // and failure.
                dismissLoadingDialog()
                if (result != null) {
                    toast("支付密码设置成功")
                    finish()
                } else {
                    // Clearing the input lets the user type the password again.
                    pwd.clearText()
                    toast("支付密码设置失败")
                }
            }
        }
    }
}
