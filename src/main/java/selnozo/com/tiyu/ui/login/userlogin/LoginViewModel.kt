/*
 * Holds the state of a phone-number login form and sends the verification-code request. Text
 * fields and focus flags feed derived ObservableBoolean values, so the layout can show delete
 * buttons and enable the submit button. request() calls HttpProxy.sendCode and reports the outcome
 * through codeSent, which the screen observes to move on.
 */
package selnozo.com.tiyu.ui.login.userlogin

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.lanvovia.common.base.mvvm.NoModelViewModel
import com.lanvovia.common.base.mvvm.SingleLiveEvent
import com.lanvovia.common.utils.toast
import com.lanvovia.model.EmptyData
import com.lanvovia.network.BaseObserver
import com.lanvovia.network.HttpProxy

class LoginViewModel(application: Application) : NoModelViewModel(application) {
    //错误信息提示
    val errorMessage = ObservableField<String>("")

    //用户名的控制
    var userName = ObservableField("")
    var password = ObservableField("")
    var userNameFocus = ObservableBoolean(false)
    var passwordFocus = ObservableBoolean(false)

    //启用button
    var enableUserNameDelete = object : ObservableBoolean(userName, userNameFocus) {
        override fun get(): Boolean {
            return !userName.get().isNullOrEmpty() && userNameFocus.get()
        }
    }
    var enablePasswordDelete = object : ObservableBoolean(password, passwordFocus) {
        override fun get(): Boolean {
            return !password.get().isNullOrEmpty() && passwordFocus.get()
        }
    }

    /**
     * True only when both fields are non-empty; whitespace-only input still counts as filled here.
     */
    var enableBtn = object : ObservableBoolean(userName, password) {
        override fun get(): Boolean {
            return !userName.get().isNullOrEmpty() && !password.get().isNullOrEmpty()
        }
    }

    /**
     * Set true on success and false on failure, so an observer can end its waiting state in both
     * cases.
     */
    val codeSent = SingleLiveEvent<Boolean>()
    fun clearUserName() {
        userName.set("")
    }

    fun clearPassword() {
        password.set("")
    }


    fun  request() {
        // The user name is sent trimmed, as it was checked; a null one as an empty string.
        HttpProxy.getInstance().sendCode(userName.get()?.trim() ?: "",
            object : BaseObserver<EmptyData>() {
                override fun onSuccess(result: EmptyData, msg: String) {
                    codeSent.value=true
                }

                override fun onFailure(e: Throwable, errorMsg: String) {
                    // Besides the false result, the server or network message is shown as a toast.
                    codeSent.value=false
                    toast(errorMsg)
                }
            })
    }


}
