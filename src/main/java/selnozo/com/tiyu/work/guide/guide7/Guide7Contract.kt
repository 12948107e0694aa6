/*
 * Links a presenter that can start a data load to a view that gets each response's msg and status.
 */
package selnozo.com.tiyu.work.guide.guide7

import com.lanvovia.common.base.IBasePresenter
import com.lanvovia.common.base.IBaseView

object Guide7Contract {

    interface Presenter : IBasePresenter<View> {
        fun loadRepositories()
    }

    interface View : IBaseView {

        fun onSuccessData(url_type: Int, load_type: Int, msg: String, status: Int)
    }

}
