package selnozo.com.tiyu.user.zfb

import android.widget.ImageView
import android.widget.TextView

import selnozo.com.tiyu.user.HeaderActivity

class BindZfbActivity : HeaderActivity("绑定支付宝") {
    @JvmField
    var topTitle: TextView? = null

    @JvmField
    var topback: ImageView? = null
}
