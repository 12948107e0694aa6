/*
 * Another TitleBarActivity over the plain title-bar layout with a fixed title; it declares only
 * two nullable title-bar view fields.
 */
package selnozo.com.tiyu.work.reward.service_list

import android.widget.ImageView
import android.widget.TextView
import selnozo.com.tiyu.R
import selnozo.com.tiyu.work.TitleBarActivity

class MyServiceInProcessActivity : TitleBarActivity(R.layout.layout_title_bar, "进行中的服务") {
    @JvmField var topback: ImageView? = null
    @JvmField var topTitle: TextView? = null
}
