/*
 * Loads one job by id through the shared HttpProxy and passes the outcome to whichever view is
 * attached when the reply arrives.
 */
package selnozo.com.tiyu.ui.logic.detail.job

import com.lanvovia.common.base.BasePresenter
import com.lanvovia.model.job.JobDetailModel
import com.lanvovia.network.BaseObserver
import com.lanvovia.network.HttpProxy

class JobOrderDetailPresenter : BasePresenter<JobOrderDetailContract.View>(), JobOrderDetailContract.Presenter {

    /** GET services/job/{job_id}: the job goes to jobDetail, a failure's message to jobDetailError. */
    override fun jobDetail(jobId: String) {
        HttpProxy.getInstance().getJobDetail(jobId, object : BaseObserver<JobDetailModel>() {
            override fun onSuccess(result: JobDetailModel, msg: String) {
                // With no view attached at that moment, the ?. call drops the result instead of
                // failing.
                mView?.jobDetail(result)
            }

            override fun onFailure(e: Throwable, errorMsg: String) {
                // Only the error text reaches the view; the Throwable itself is not passed on.
                mView?.jobDetailError(errorMsg)
            }
        })
    }
}
