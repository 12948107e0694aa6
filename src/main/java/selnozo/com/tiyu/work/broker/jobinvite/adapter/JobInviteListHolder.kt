/*
 * Row holder for odd-job invite items, holding the row's text views for job, pay, reward, place,
 * date and status plus a rounded avatar image.
 */
package selnozo.com.tiyu.work.broker.jobinvite.adapter

import android.view.View
import android.widget.TextView
import com.lanvovia.common.adapter.VBaseHolder
import com.lanvovia.model.OddJobInviteModel
import com.makeramen.roundedimageview.RoundedImageView

class JobInviteListHolder(itemView: View) : VBaseHolder<OddJobInviteModel>(itemView) {
    @JvmField var tvTitle: TextView? = null
    @JvmField var tvPrice: TextView? = null
    @JvmField var tvMoney: TextView? = null
    @JvmField var tvAddress: TextView? = null
    @JvmField var tvRewardMoney: TextView? = null
    @JvmField var tvRewardUser: TextView? = null
    @JvmField var tvDay: TextView? = null
    @JvmField var tvStatus: TextView? = null
    @JvmField var ivAvatar: RoundedImageView? = null
}
