/*
 * Holder for items typed as Any, adding one public rounded-image field that starts null.
 */
package selnozo.com.tiyu.work.personinfodetail.adapter

import android.view.View
import com.lanvovia.common.adapter.VBaseHolder
import com.makeramen.roundedimageview.RoundedImageView

class PersonDynamicHolder(itemView: View) : VBaseHolder<Any>(itemView) {
    @JvmField var riv_userimage: RoundedImageView? = null
}
