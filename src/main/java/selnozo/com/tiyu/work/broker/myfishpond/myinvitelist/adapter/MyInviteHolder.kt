/*
 * Row holder for user detail items in the invite list, holding a rounded avatar plus name and
 * status text views.
 */
package selnozo.com.tiyu.work.broker.myfishpond.myinvitelist.adapter

import android.view.View
import android.widget.TextView
import com.lanvovia.common.adapter.VBaseHolder
import com.lanvovia.model.UserDetailModel
import com.makeramen.roundedimageview.RoundedImageView

class MyInviteHolder(itemView: View) : VBaseHolder<UserDetailModel>(itemView) {
    @JvmField var ivAvatar: RoundedImageView? = null
    @JvmField var tvName: TextView? = null
    @JvmField var tvStatus: TextView? = null
}
