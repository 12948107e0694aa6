/*
 * TitleBarActivity on activity_broker_list, the layout CollectEmployActivity also uses, with
 * RecyclerView and SmartRefreshLayout fields; no list or refresh logic is defined here.
 */
package selnozo.com.tiyu.work.selfemploy.historyemploy

import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import selnozo.com.tiyu.R
import selnozo.com.tiyu.work.TitleBarActivity

class HistoryEmployActivity : TitleBarActivity(R.layout.activity_broker_list, "雇佣历史") {
    @JvmField var topback: ImageView? = null
    @JvmField var topTitle: TextView? = null
    @JvmField var mRecycler: RecyclerView? = null
    @JvmField var refresh: SmartRefreshLayout? = null
}
