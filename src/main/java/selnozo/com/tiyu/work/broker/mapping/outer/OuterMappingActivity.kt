/*
 * Off-site matching screen showing only the shared title bar set up by the base class.
 */
package selnozo.com.tiyu.work.broker.mapping.outer

import android.widget.ImageView
import android.widget.TextView
import selnozo.com.tiyu.R
import selnozo.com.tiyu.work.TitleBarActivity

class OuterMappingActivity : TitleBarActivity(R.layout.layout_title_bar, "站外匹配") {
    @JvmField var topback: ImageView? = null
    @JvmField var topTitle: TextView? = null
}
