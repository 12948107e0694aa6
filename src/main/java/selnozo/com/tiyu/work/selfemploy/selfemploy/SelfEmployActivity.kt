/*
 * TitleBarActivity on the plain title-bar layout with a fixed title and two nullable title-bar
 * view fields.
 */
package selnozo.com.tiyu.work.selfemploy.selfemploy

import android.widget.ImageView
import android.widget.TextView
import selnozo.com.tiyu.R
import selnozo.com.tiyu.work.TitleBarActivity

class SelfEmployActivity : TitleBarActivity(R.layout.layout_title_bar, "自主雇佣") {
    @JvmField var topback: ImageView? = null
    @JvmField var topTitle: TextView? = null
}
