package selnozo.com.tiyu.ui.logic.list.service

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
import com.lanvovia.model.ServiceInfoModel
import com.lanvovia.network.BaseObserver
import com.lanvovia.network.HttpProxy
import selnozo.com.tiyu.R
import selnozo.com.tiyu.ui.logic.detail.service.ServiceOrderDetailActivity
import selnozo.com.tiyu.ui.logic.list.service.adapter.MyServiceListHolder
import selnozo.com.tiyu.work.TitleBarActivity

/** The signed-in user's services; a row opens the service's detail. */
class MyServiceListActivity : TitleBarActivity(R.layout.activity_my_work_list, "我发布的招学员") {
    @JvmField
    var topback: ImageView? = null

    @JvmField
    var topTitle: TextView? = null

    private val adapter = VBaseAdapter<ServiceInfoModel>(this).setData(ArrayList())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        adapter.setHolder(MyServiceListHolder::class.java).setLayout(R.layout.item_my_service_list).setListener { _, _, mData ->
            startActivity(Intent(this, ServiceOrderDetailActivity::class.java)
                .putExtra("extra_service_id", mData.id.toString()))
        }
        val layoutManager = VirtualLayoutManager(this)
        val recyclerView = findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = DelegateAdapter(layoutManager, false).apply { addAdapter(adapter) }
    }

    override fun onResume() {
        super.onResume()
        HttpProxy.getInstance().coreLogicApiService.getServicesList(GlobalCache.getInstance(this).loginInfo.userId.toString(), 1)
            .compose(CommonSchedulers.io2main())
            .subscribe(object : BaseObserver<BasePageModel<ServiceInfoModel>>() {
                override fun onSuccess(result: BasePageModel<ServiceInfoModel>, msg: String) {
                    adapter.clear()
                    adapter.addAllData(result.results)
                    adapter.notifyDataSetChanged()
                }

                override fun onFailure(e: Throwable, errorMsg: String) = toast(errorMsg)
            })
    }
}
