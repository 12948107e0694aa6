/*
 * Pairs the presenter, which starts a data load, with the view, which receives each response's msg
 * and status.
 */
package selnozo.com.tiyu.work.guide.guide6

import com.lanvovia.common.base.IBasePresenter
import com.lanvovia.common.base.IBaseView

object Guide6Contract {

    interface Presenter : IBasePresenter<View> {
        fun loadRepositories()
    }

    interface View : IBaseView {

        fun onSuccessData(url_type: Int, load_type: Int, msg: String, status: Int)
    }

}
