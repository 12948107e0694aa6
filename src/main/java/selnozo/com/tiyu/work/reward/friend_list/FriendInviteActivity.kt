/*
 * Screen adding nothing to TitleBarActivity but the plain title-bar layout, a fixed title and two
 * view fields that start null.
 */
package selnozo.com.tiyu.work.reward.friend_list

import android.widget.ImageView
import android.widget.TextView
import selnozo.com.tiyu.R
import selnozo.com.tiyu.work.TitleBarActivity

class FriendInviteActivity : TitleBarActivity(R.layout.layout_title_bar, "邀请好友") {
    @JvmField var topback: ImageView? = null
    @JvmField var topTitle: TextView? = null
}
