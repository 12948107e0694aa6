/*
 * Contract for the wallet screen: the presenter reloads user info and hands the resulting model to
 * the view's refreshData.
 */
package selnozo.com.tiyu.user.userwallet

import com.lanvovia.common.base.IBasePresenter
import com.lanvovia.common.base.IBaseView
import com.lanvovia.model.UserInfoModel

object UserWalletContract {
    interface View : IBaseView {
        fun refreshData(result: UserInfoModel)

        fun onSuccessData(url_type: Int, load_type: Int, msg: String, status: Int)
    }

    interface Presenter : IBasePresenter<View> {
        fun refreshData()
    }
}
