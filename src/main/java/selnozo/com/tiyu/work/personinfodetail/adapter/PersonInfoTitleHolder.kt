/*
 * Holder for items typed as Any that exposes a title text view and an arrow image, both starting
 * null.
 */
package selnozo.com.tiyu.work.personinfodetail.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.lanvovia.common.adapter.VBaseHolder

class PersonInfoTitleHolder(itemView: View) : VBaseHolder<Any>(itemView) {
    @JvmField var tv_title: TextView? = null
    @JvmField var iv_right_arrow: ImageView? = null
}
