/*
 * Pairs the presenter, which starts a data load, with the view, which receives each response's msg
 * and status.
 */
package selnozo.com.tiyu.work.guide.guide8

import com.lanvovia.common.base.IBasePresenter
import com.lanvovia.common.base.IBaseView

object Guide8Contract {

    interface Presenter : IBasePresenter<View> {
        fun loadRepositories()
    }

    interface View : IBaseView {

        fun onSuccessData(url_type: Int, load_type: Int, msg: String, status: Int)
    }

}
