/*
 * System matching screen on the broker list layout; the base class sets content, binds views and
 * titles it, and these fields hold the list and refresh layout.
 */
package selnozo.com.tiyu.work.broker.systemmapping

import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import selnozo.com.tiyu.R
import selnozo.com.tiyu.work.TitleBarActivity

class SystemMappingActivity : TitleBarActivity(R.layout.activity_broker_list, "系统匹配") {
    @JvmField var topback: ImageView? = null
    @JvmField var topTitle: TextView? = null
    @JvmField var mRecycler: RecyclerView? = null
    @JvmField var refresh: SmartRefreshLayout? = null
}
