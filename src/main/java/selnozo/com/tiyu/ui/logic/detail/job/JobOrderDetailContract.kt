/*
 * Pairs a view that receives either a loaded job or an error message with a presenter that is
 * asked to load one job by its id.
 */
package selnozo.com.tiyu.ui.logic.detail.job

import com.lanvovia.common.base.IBasePresenter
import com.lanvovia.common.base.IBaseView
import com.lanvovia.model.job.JobDetailModel

object JobOrderDetailContract {

    interface View : IBaseView {
        fun jobDetail(model: JobDetailModel)

        fun jobDetailError(msg: String)
    }

    interface Presenter : IBasePresenter<View> {
        fun jobDetail(jobId: String)
    }
}
