/*
 * Base class for list screens of one item type T. A subclass supplies the request (load), the row
 * action (open), the row holder class and its layout. onCreate puts a single VBaseAdapter inside a
 * vlayout DelegateAdapter on the recyclerView. onResume calls load with the cached login user id,
 * and a successful page replaces the adapter's rows. A tap on a row reaches open through the
 * adapter's listener.
 */
package selnozo.com.tiyu.ui.logic.list

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.lanvovia.common.adapter.VBaseAdapter
import com.lanvovia.common.adapter.VBaseHolder
import com.lanvovia.common.cache.GlobalCache
import com.lanvovia.common.rx.CommonSchedulers
import com.lanvovia.common.utils.toast
import com.lanvovia.model.BasePageModel
import com.lanvovia.network.BaseObserver
import com.lanvovia.network.BaseResponse
import io.reactivex.Observable
import selnozo.com.tiyu.R
import selnozo.com.tiyu.work.TitleBarActivity

/** The signed-in user's jobs or services (first page, reloaded on resume); a row opens its detail. */
abstract class MyWorkListActivity<T>(title: String, private val holder: Class<out VBaseHolder<*>>, private val rowLayout: Int) :
    TitleBarActivity(R.layout.activity_my_work_list, title) {
    @JvmField
    var topback: ImageView? = null

    @JvmField
    var topTitle: TextView? = null

    /**
     * It starts with an empty list; onCreate sets its holder, layout and listener, and each
     * successful load refills it.
     */
    private val adapter = VBaseAdapter<T>(this).setData(ArrayList())

    /**
     * Receives the cached user id as a string; the caller applies io2main, so implementations
     * return an Observable with no scheduling of their own.
     */
    abstract fun load(userId: String): Observable<BaseResponse<BasePageModel<T>>>

    abstract fun open(item: T)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Holder, layout and listener are set before the adapter is attached below, so the very
        // first bind already uses them.
        adapter.setHolder(holder).setLayout(rowLayout).setListener { _, _, mData -> open(mData) }
        val layoutManager = VirtualLayoutManager(this)
        val recyclerView = findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = DelegateAdapter(layoutManager, false).apply { addAdapter(adapter) }
    }

    override fun onResume() {
        super.onResume()
        // A failed reload only shows a toast and leaves the rows from the previous successful load
        // in place.
        load(GlobalCache.getInstance(this).loginInfo.userId.toString())
            .compose(CommonSchedulers.io2main())
            .subscribe(object : BaseObserver<BasePageModel<T>>() {
                override fun onSuccess(result: BasePageModel<T>, msg: String) {
                    // Clearing before addAllData makes each load replace the rows rather than add
                    // to them.
                    adapter.clear()
                    adapter.addAllData(result.results)
                    adapter.notifyDataSetChanged()
                }

                override fun onFailure(e: Throwable, errorMsg: String) = toast(errorMsg)
            })
    }
}
