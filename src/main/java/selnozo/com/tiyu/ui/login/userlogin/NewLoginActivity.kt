/*
 * Runs the new login screen bound to LoginViewModel. ClickProxy validates the phone number, shows
 * a loading dialog and starts the request. The codeSent observer closes the dialog and, on
 * success, opens the verify-code screen with the phone attached.
 */
package selnozo.com.tiyu.ui.login.userlogin

import android.os.Bundle
import androidx.lifecycle.Observer
import com.lanvovia.common.base.mvvm.BaseVMActivity
import com.lanvovia.common.router.ARouterUtils
import com.lanvovia.common.utils.BaseUtility
import com.lanvovia.common.utils.toast
import selnozo.com.tiyu.BR
import selnozo.com.tiyu.R
import selnozo.com.tiyu.databinding.ActivityNewLoginBinding
import kotlinx.android.synthetic.main.activity_new_login.*

class NewLoginActivity : BaseVMActivity<ActivityNewLoginBinding, LoginViewModel>() {
    override fun initVariableId(): Int =BR.viewModel
    override fun getLayoutId(): Int =R.layout.activity_new_login

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        // Exposed to the layout as the click variable so views can bind to onNext.
        binding.setVariable(BR.click, ClickProxy())
        viewModel.codeSent.observe(this, Observer {
            dismissLoadingDialog()
            if (it) {
                val bundle = Bundle()
                // The phone is read from the edt_mobile view text, not from viewModel.userName.
                bundle.putString("phone", edt_mobile.text.toString().trim())
                ARouterUtils.openActivity("/user/VerfiyCodeActivity", bundle)
            }
        })


    }
    inner  class  ClickProxy{
        fun onNext(){
            val phone =
                viewModel.userName.get()?.trim()
            // Checks run empty first, then format; each failure toasts and returns before the
            // dialog opens.
            if (BaseUtility.isNull(phone)) {
                toast("请输入手机号码")
                return
            }
            if (!BaseUtility.isPhoneNo(phone)) {
                toast("手机号码格式不正确")
                return
            }
            showLoadingDialog()
            viewModel.request()
        }
    }
}
