/*
 * Pairs the login view and presenter: the presenter loads data and requests a code, and the view
 * receives raw results, failures or the code-sent notice.
 */
package selnozo.com.tiyu.ui.login.userlogin

import com.lanvovia.common.base.IBasePresenter
import com.lanvovia.common.base.IBaseView

object UserLoginContract {
    interface Presenter : IBasePresenter<View> {
        fun loadRepositories()
        fun userSendCode(phone:String)
    }

    interface View : IBaseView {
        fun onSuccessData(url_type: Int, load_type: Int, msg: String, status: Int)
        fun onFailure(errorMsg:String)
        fun sendCode()

    }
}
