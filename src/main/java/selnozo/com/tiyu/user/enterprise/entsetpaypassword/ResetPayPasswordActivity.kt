/*
 * Changes the pay password from two digit-entry boxes: completing the new-password box sends the
 * new and old strings to the server in a coroutine, behind a loading dialog. A non-null result
 * counts as success and closes the screen; a null one clears only the new box so it can be typed
 * again.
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

/** Changes the pay password: the old six digits, then the new six, sent when the new is complete. */
class ResetPayPasswordActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_reset_pay_password)
        findViewById<TextView>(R.id.top_title).text = "修改支付密码"
        findViewById<View>(R.id.topback).setOnClickListener { finish() }
        val old = findViewById<PwdInputView>(R.id.pwd_old)
        val new = findViewById<PwdInputView>(R.id.pwd_new)
        // Only the new box has a listener, so the old box has to be filled before the new one is
        // completed; its content is read at send time.
        new.setPwdInputListener {
            launch {
                showLoadingDialog()
                val result = getData { HttpProxy.getInstance().userApiService.resetPassword(new.getPwdString(), old.getPwdString()) }
                dismissLoadingDialog()
                if (result != null) {
                    toast("支付密码修改成功")
                    finish()
                } else {
                    new.clearText()
                    toast("支付密码修改失败")
                }
            }
        }
    }
}
