/*
 * Income detail screen showing only the shared title bar, titled by the base class.
 */
package selnozo.com.tiyu.work.broker.incomedetail

import android.widget.ImageView
import selnozo.com.tiyu.R
import selnozo.com.tiyu.work.TitleBarActivity

class IncomeDetailActivity : TitleBarActivity(R.layout.layout_title_bar, "收益明细") {
    @JvmField var topback: ImageView? = null
}
