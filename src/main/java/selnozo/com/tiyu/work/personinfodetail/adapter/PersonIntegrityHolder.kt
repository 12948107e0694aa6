/*
 * Holder for items typed as Any with two public text fields, title and value, both starting null.
 */
package selnozo.com.tiyu.work.personinfodetail.adapter

import android.view.View
import android.widget.TextView
import com.lanvovia.common.adapter.VBaseHolder

class PersonIntegrityHolder(itemView: View) : VBaseHolder<Any>(itemView) {
    @JvmField var tv_title: TextView? = null
    @JvmField var tv_value: TextView? = null
}
