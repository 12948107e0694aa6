/*
 * Screen using the plain title-bar layout with a fixed title, adding only two view fields that
 * start null.
 */
package selnozo.com.tiyu.work.reward.job_list

import android.widget.ImageView
import android.widget.TextView
import selnozo.com.tiyu.R
import selnozo.com.tiyu.work.TitleBarActivity

class MyJobInProcessActivity : TitleBarActivity(R.layout.layout_title_bar, "进行中的零工") {
    @JvmField var topback: ImageView? = null
    @JvmField var topTitle: TextView? = null
}
