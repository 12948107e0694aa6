/*
 * Transparent overlay activity that asks for a password. Filling all six digits of PwdInputView
 * starts a coroutine that shows a loader and sends the password to verifyPassword. It then either
 * returns result code 200 and closes, or shows an error toast. The close button and back press
 * finish without setting a result, and each one skips the exit animation.
 */
package selnozo.com.tiyu.user.enterprise

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.blankj.utilcode.util.KeyboardUtils
import com.lanvovia.common.base.mvvm.BaseActivity
import com.lanvovia.common.utils.toast
import com.lanvovia.network.HttpProxy
import com.lanvovia.network.getData
import selnozo.com.tiyu.R

import kotlinx.coroutines.launch

class WalletInputPwdActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        window.setBackgroundDrawableResource(R.color.transparent)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_wallet_input_pwd)
        initView()
        initAction()
    }

    private fun initView() {
        findViewById<PwdInputView>(R.id.view_pwd_input).setPwdInputListener {
            requestVerifyPwd()
        }
        // Opens the soft keyboard on the inner EditText, so typing can start without a tap.
        KeyboardUtils.showSoftInput(findViewById<PwdInputView>(R.id.view_pwd_input).findViewById<View>(selnozo.com.tiyujiaolian.R.id.et_pwd_input), 0)
    }

    private fun initAction() {
        findViewById<TextView>(R.id.tv_pwd_input_forget).setOnClickListener {
        }

        findViewById<ImageView>(R.id.iv_pwd_input_close).setOnClickListener {
            finish()
            overridePendingTransition(0, 0)
        }
    }

    private fun requestVerifyPwd() {
        launch {
            showLoadingDialog()
            val result = getData { HttpProxy.instance.userApiService.verifyPassword(findViewById<PwdInputView>(R.id.view_pwd_input).getPwdString()) }
            dismissLoadingDialog()
            // A null result is treated as a wrong password, and any non-null reply counts as
            // verified.
            if (result != null) {
                setResult()
            } else {
                toast("输入密码错误")
            }
        }
    }

    fun setResult() {
        // The caller gets code 200 with an empty Intent. Closing any other way leaves the default
        // RESULT_CANCELED.
        setResult(200, Intent())
        finish()
        overridePendingTransition(0, 0)
    }

    /**
     * Replaces the default back handling so the activity finishes without a transition animation.
     */
    override fun onBackPressed() {
        finish()
        overridePendingTransition(0, 0)
    }
}
