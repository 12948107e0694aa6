package selnozo.com.tiyu.ui.logic.list.job

import android.content.Intent
import com.lanvovia.model.JobInfoModel
import com.lanvovia.network.HttpProxy
import selnozo.com.tiyu.R
import selnozo.com.tiyu.ui.logic.detail.job.JobOrderDetailActivity
import selnozo.com.tiyu.ui.logic.list.MyWorkListActivity
import selnozo.com.tiyu.ui.logic.list.job.adapter.MyJobListHolder

/** The signed-in user's jobs; a row opens the job's detail to edit, and to put back on the shelf (status 1) when it is off. */
class MyJobListActivity : MyWorkListActivity<JobInfoModel>("我发布的找教练", MyJobListHolder::class.java, R.layout.item_my_job_list) {
    override fun load(userId: String) = HttpProxy.getInstance().apiService.jobList(userId, 1)

    override fun open(item: JobInfoModel) = startActivity(Intent(this, JobOrderDetailActivity::class.java)
        .putExtra(JobOrderDetailActivity.EXTRA_JOB_ID, item.id.toString()).putExtra(JobOrderDetailActivity.EXTRA_JOB_EDIT, true)
        .putExtra(JobOrderDetailActivity.EXTRA_JOB_SHELF, item.status != 1))
}
