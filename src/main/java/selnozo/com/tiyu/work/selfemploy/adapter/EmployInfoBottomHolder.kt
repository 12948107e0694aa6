/*
 * Holder for untyped rows (Any) with three nullable TextView fields; it overrides no VBaseHolder
 * method.
 */
package selnozo.com.tiyu.work.selfemploy.adapter

import android.view.View
import android.widget.TextView
import com.lanvovia.common.adapter.VBaseHolder

class EmployInfoBottomHolder(itemView: View) : VBaseHolder<Any>(itemView) {
    @JvmField var tv_piliang: TextView? = null
    @JvmField var tv_xuanshang: TextView? = null
    @JvmField var tv_yaoqing: TextView? = null
}
