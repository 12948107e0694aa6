/*
 * Paged list of service rewards: pull-to-refresh reloads page 1, load-more asks the presenter for
 * the next page, and the presenter answers through onLoadSuccess or onError. The page counter is
 * the only paging state and is shared by both gestures and both callbacks. Tapping a row opens a
 * reward popup for that item, with this activity as its listener.
 */
package selnozo.com.tiyu.work.broker.brokerservicereword

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.lanvovia.common.adapter.VBaseAdapter
import com.lanvovia.common.base.BaseActivity
import com.lanvovia.model.BasePageModel
import com.lanvovia.model.ServiceRewardModel
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import selnozo.com.tiyu.R
import selnozo.com.tiyu.work.broker.brokerservicereword.adapter.BrokerServiceRewordHolder
import selnozo.com.tiyu.work.broker.brokerservicereword.popup.BrokerServiceRewardPopup

/** Services carrying a broker reward, a page at a time; a row opens its popup. */
class BrokerServiceRewordActivity : BaseActivity<BrokerServiceRewordContract.View, BrokerServiceRewordPresenter>(),
    BrokerServiceRewordContract.View, BrokerServiceRewardPopup.BrokerServiceRewardListener {
    override var mPresenter = BrokerServiceRewordPresenter()
    override val context: Context? get() = this
    @JvmField var topback: ImageView? = null
    @JvmField var topTitle: TextView? = null
    @JvmField var topRight: TextView? = null
    @JvmField var mRecycler: RecyclerView? = null
    @JvmField var refresh: SmartRefreshLayout? = null
    /**
     * Page being requested, starting at 1.
     */
    private var page = 1
    private val rewordAdapter = VBaseAdapter<ServiceRewardModel>(this).setData(ArrayList())
        .setHolder(BrokerServiceRewordHolder::class.java).setLayout(R.layout.item_broker_service_reword)
        .setListener { _, _, item -> BrokerServiceRewardPopup(this, this, item).showPopupWindow() }

    override fun layoutResID(): Int = R.layout.activity_broker_list

    override fun initView() {
        topTitle?.text = "服务赏金"
        topback?.setOnClickListener { finish() }
        val layoutManager = VirtualLayoutManager(this)
        mRecycler?.layoutManager = layoutManager
        mRecycler?.adapter = DelegateAdapter(layoutManager, false).apply { addAdapter(rewordAdapter) }
        // Refresh resets to page 1 before loading; load more increments first, so the request asks
        // for the next page.
        refresh?.setOnRefreshListener { page = 1; mPresenter.loadRepositories(page) }
        refresh?.setOnLoadMoreListener { mPresenter.loadRepositories(++page) }
    }

    override fun initData() {
        refresh?.autoRefresh()
    }

    override fun onLoadSuccess(result: BasePageModel<ServiceRewardModel>) {
        // Only a first-page result replaces the rows; later pages append.
        if (page == 1) rewordAdapter.clear()
        rewordAdapter.addAllData(result.results)
        rewordAdapter.notifyDataSetChanged()
        refresh?.finishRefresh()?.finishLoadMore()
        // Load more stays on while fewer rows are shown than the total count: with a count of 25
        // and 10 per page, sizes 10 and 20 keep it on and 25 turns it off.
        refresh?.setEnableLoadMore(rewordAdapter.datas.size < result.count)
    }

    override fun onError(errorMsg: String) {
        // Steps the page back after a failed load more, so the next attempt asks for the same page
        // again; page 1 is never lowered.
        if (page > 1) page--
        refresh?.finishRefresh()?.finishLoadMore()
        showToast(errorMsg)
    }

    override fun onSuccessData(url_type: Int, load_type: Int, msg: String, status: Int) {
    }

    override fun onClickItem(item: Int, money: String) {
    }
}
