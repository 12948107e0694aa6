/*
 * Work-type picker screen; the base class sets its layout, binds views and titles it.
 */
package selnozo.com.tiyu.work.broker.selectwork

import android.widget.TextView
import selnozo.com.tiyu.R
import selnozo.com.tiyu.work.TitleBarActivity

class SelectWorkActivity : TitleBarActivity(R.layout.activity_select_work, "选择工种") {
    @JvmField var topback: TextView? = null
}
