/*
 * A title-bar screen titled 议价 that adds only two nullable view fields, exposed to Java as plain
 * fields by @JvmField.
 */
package selnozo.com.tiyu.ui.logic.detail.haggle

import android.widget.ImageView
import android.widget.TextView
import selnozo.com.tiyu.R
import selnozo.com.tiyu.work.TitleBarActivity

/** 议价 (haggling). */
class HaggleActivity : TitleBarActivity(R.layout.layout_title_bar, "议价") {
    @JvmField
    var topback: ImageView? = null

    @JvmField
    var topTitle: TextView? = null
}
