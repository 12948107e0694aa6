/*
 * Job-matching screen on the broker list layout; the base class sets content, binds views and
 * titles the header, and these fields hold the header right text, list and refresh layout.
 */
package selnozo.com.tiyu.work.broker.matchjob

import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import selnozo.com.tiyu.R
import selnozo.com.tiyu.work.TitleBarActivity

class MatchJobActivity : TitleBarActivity(R.layout.activity_broker_list, "匹配零工") {
    @JvmField var topback: ImageView? = null
    @JvmField var topTitle: TextView? = null
    @JvmField var topRight: TextView? = null
    @JvmField var mRecycler: RecyclerView? = null
    @JvmField var refresh: SmartRefreshLayout? = null
}
