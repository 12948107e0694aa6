/*
 * Shows only the shared title bar; the title and back button are set by the base class by view id,
 * not through these fields.
 */
package selnozo.com.tiyu.user.userintegrity

import android.widget.ImageView
import android.widget.TextView

import selnozo.com.tiyu.R
import selnozo.com.tiyu.work.TitleBarActivity

class UserIntegrityActivity : TitleBarActivity(R.layout.layout_title_bar, "我的诚信") {
    @JvmField
    var topback: ImageView? = null

    @JvmField
    var topTitle: TextView? = null
}
