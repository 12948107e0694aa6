/*
 * Pairs this screen's interfaces: the presenter starts loading, and the view receives each reply's
 * message and status.
 */
package selnozo.com.tiyu.user.balancechange

import com.lanvovia.common.base.IBasePresenter
import com.lanvovia.common.base.IBaseView

object BalanceChangeContract{
    interface View : IBaseView{
        fun onSuccessData(url_type: Int, load_type: Int, msg: String, status: Int)
    }
    interface Presenter : IBasePresenter<View> {
        fun loadRepositories()
    }

}
