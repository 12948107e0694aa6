/*
 * Pairs the profession screen's view, which receives response results, with a presenter that
 * starts loading.
 */
package selnozo.com.tiyu.work.employ.peselectprofession

import com.lanvovia.common.base.IBasePresenter
import com.lanvovia.common.base.IBaseView

object PESelectProfessionContract {
    interface View :
        IBaseView {
        fun onSuccessData(url_type: Int, load_type: Int, msg: String, status: Int)
    }

    interface Presenter : IBasePresenter<View> {
        fun loadRepositories()
    }

}
