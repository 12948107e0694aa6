package selnozo.com.tiyu.user.userintegrity

import android.widget.ImageView
import android.widget.TextView

import selnozo.com.tiyu.user.HeaderActivity

class UserIntegrityActivity : HeaderActivity("我的诚信") {
    @JvmField
    var topback: ImageView? = null

    @JvmField
    var topTitle: TextView? = null
}
