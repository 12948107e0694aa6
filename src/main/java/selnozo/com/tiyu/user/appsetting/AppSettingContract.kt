/*
 * Pairs the settings screen's view, which receives a parsed message and status, with a presenter
 * exposing loadRepositories.
 */
package selnozo.com.tiyu.user.appsetting

import com.lanvovia.common.base.IBasePresenter
import com.lanvovia.common.base.IBaseView

object AppSettingContract {
    interface View : IBaseView {
        fun onSuccessData(url_type: Int, load_type: Int, msg: String, status: Int)
    }

    interface Presenter : IBasePresenter<View> {

        fun loadRepositories()

    }
}
