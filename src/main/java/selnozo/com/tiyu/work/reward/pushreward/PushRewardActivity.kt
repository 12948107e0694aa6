/*
 * Screen on TitleBarActivity that uses the shared title-bar layout with its own title and adds
 * only two nullable title-bar view fields.
 */
package selnozo.com.tiyu.work.reward.pushreward

import android.widget.ImageView
import android.widget.TextView
import selnozo.com.tiyu.R
import selnozo.com.tiyu.work.TitleBarActivity

class PushRewardActivity : TitleBarActivity(R.layout.layout_title_bar, "发布打赏") {
    @JvmField var topback: ImageView? = null
    @JvmField var topTitle: TextView? = null
}
