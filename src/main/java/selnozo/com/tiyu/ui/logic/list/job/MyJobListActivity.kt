package selnozo.com.tiyu.ui.logic.list.job

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.lanvovia.common.adapter.VBaseAdapter
import com.lanvovia.common.cache.GlobalCache
import com.lanvovia.common.rx.CommonSchedulers
import com.lanvovia.common.utils.toast
import com.lanvovia.model.BasePageModel
import com.lanvovia.model.JobInfoModel
import com.lanvovia.network.BaseObserver
import com.lanvovia.network.HttpProxy
import selnozo.com.tiyu.R
import selnozo.com.tiyu.ui.logic.detail.job.JobOrderDetailActivity
import selnozo.com.tiyu.ui.logic.list.job.adapter.MyJobListHolder
import selnozo.com.tiyu.work.TitleBarActivity

/** The signed-in user's jobs; a row opens the job's detail. */
class MyJobListActivity : TitleBarActivity(R.layout.activity_my_work_list, "我发布的找教练") {
    @JvmField
    var topback: ImageView? = null

    @JvmField
    var topTitle: TextView? = null

    private val adapter = VBaseAdapter<JobInfoModel>(this).setData(ArrayList())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        adapter.setHolder(MyJobListHolder::class.java).setLayout(R.layout.item_my_job_list).setListener { _, _, mData ->
            startActivity(Intent(this, JobOrderDetailActivity::class.java)
                .putExtra(JobOrderDetailActivity.EXTRA_JOB_ID, mData.id.toString()))
        }
        val layoutManager = VirtualLayoutManager(this)
        val recyclerView = findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = DelegateAdapter(layoutManager, false).apply { addAdapter(adapter) }
    }

    override fun onResume() {
        super.onResume()
        HttpProxy.getInstance().apiService.jobList(GlobalCache.getInstance(this).loginInfo.userId.toString(), 1)
            .compose(CommonSchedulers.io2main())
            .subscribe(object : BaseObserver<BasePageModel<JobInfoModel>>() {
                override fun onSuccess(result: BasePageModel<JobInfoModel>, msg: String) {
                    adapter.clear()
                    adapter.addAllData(result.results)
                    adapter.notifyDataSetChanged()
                }

                override fun onFailure(e: Throwable, errorMsg: String) = toast(errorMsg)
            })
    }
}
