/*
 * Declares the guide10 presenter and view pair: a load trigger on one side and a message and
 * status callback on the other.
 */
package selnozo.com.tiyu.work.guide.guide10

import com.lanvovia.common.base.IBasePresenter
import com.lanvovia.common.base.IBaseView

object Guide10Contract {
    interface Presenter : IBasePresenter<View> {
        fun loadRepositories()
    }

    interface View : IBaseView {
        fun onSuccessData(url_type: Int, load_type: Int, msg: String, status: Int)
    }
}
