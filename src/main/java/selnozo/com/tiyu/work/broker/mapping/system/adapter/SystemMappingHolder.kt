/*
 * Row holder for user detail items, holding the name, certification and user type text views.
 */
package selnozo.com.tiyu.work.broker.mapping.system.adapter

import android.view.View
import android.widget.TextView
import com.lanvovia.common.adapter.VBaseHolder
import com.lanvovia.model.UserDetailModel

class SystemMappingHolder(itemView: View) : VBaseHolder<UserDetailModel>(itemView) {
    @JvmField var tvName: TextView? = null
    @JvmField var tvCertification: TextView? = null
    @JvmField var tvUserType: TextView? = null
}
