/*
 * Shows only the shared title bar for binding Alipay; the base class sets title and back by view
 * id.
 */
package selnozo.com.tiyu.user.zfb

import android.widget.ImageView
import android.widget.TextView

import selnozo.com.tiyu.R
import selnozo.com.tiyu.work.TitleBarActivity

class BindZfbActivity : TitleBarActivity(R.layout.layout_title_bar, "绑定支付宝") {
    @JvmField
    var topTitle: TextView? = null

    @JvmField
    var topback: ImageView? = null
}
