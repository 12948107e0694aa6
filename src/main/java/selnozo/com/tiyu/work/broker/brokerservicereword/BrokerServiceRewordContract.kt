/*
 * Contract for the service-reward list: the presenter loads a numbered page and reports to the
 * view with either a page model or an error message.
 */
package selnozo.com.tiyu.work.broker.brokerservicereword

import android.content.Context
import com.lanvovia.common.base.IBasePresenter
import com.lanvovia.common.base.IBaseView
import com.lanvovia.model.BasePageModel
import com.lanvovia.model.ServiceRewardModel

object BrokerServiceRewordContract {
    interface View : IBaseView {
        val context: Context?
        fun onSuccessData(url_type: Int, load_type: Int, msg: String, status: Int)
        fun onLoadSuccess(result: BasePageModel<ServiceRewardModel>)
        fun onError(errorMsg: String)
    }

    interface Presenter : IBasePresenter<View> {
        fun loadRepositories(page: Int)
    }
}
