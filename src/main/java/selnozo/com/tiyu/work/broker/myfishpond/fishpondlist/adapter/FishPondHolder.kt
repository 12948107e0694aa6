/*
 * Row holder for user base items, holding a rounded avatar and text views for name, certification
 * and status.
 */
package selnozo.com.tiyu.work.broker.myfishpond.fishpondlist.adapter

import android.view.View
import android.widget.TextView
import com.lanvovia.common.adapter.VBaseHolder
import com.lanvovia.model.UserBaseModel
import com.makeramen.roundedimageview.RoundedImageView

class FishPondHolder(itemView: View) : VBaseHolder<UserBaseModel>(itemView) {
    @JvmField var ivAvatar: RoundedImageView? = null
    @JvmField var tvName: TextView? = null
    @JvmField var tvCertification: TextView? = null
    @JvmField var tvStatus: TextView? = null
}
