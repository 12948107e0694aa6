/*
 * Row holder for user detail items in system matching, holding a rounded avatar and name,
 * certification and user type text views.
 */
package selnozo.com.tiyu.work.broker.systemmapping.adapter

import android.view.View
import android.widget.TextView
import com.lanvovia.common.adapter.VBaseHolder
import com.lanvovia.model.UserDetailModel
import com.makeramen.roundedimageview.RoundedImageView

class SystemMappingHolder(itemView: View) : VBaseHolder<UserDetailModel>(itemView) {
    @JvmField var ivAvatar: RoundedImageView? = null
    @JvmField var tvName: TextView? = null
    @JvmField var tvCertification: TextView? = null
    @JvmField var tvUserType: TextView? = null
}
