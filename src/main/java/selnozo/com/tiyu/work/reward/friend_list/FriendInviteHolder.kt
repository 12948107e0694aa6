/*
 * Holder bound to UserInfoModel.BaseBean items, exposing an avatar and three text views as public
 * fields; all four start null until assigned.
 */
package selnozo.com.tiyu.work.reward.friend_list

import android.view.View
import android.widget.TextView
import com.lanvovia.common.adapter.VBaseHolder
import com.lanvovia.model.UserInfoModel
import com.makeramen.roundedimageview.RoundedImageView

class FriendInviteHolder(itemView: View) : VBaseHolder<UserInfoModel.BaseBean>(itemView) {
    @JvmField var ivAvatar: RoundedImageView? = null
    @JvmField var tvName: TextView? = null
    @JvmField var tvCertification: TextView? = null
    @JvmField var tvInvite: TextView? = null
}
