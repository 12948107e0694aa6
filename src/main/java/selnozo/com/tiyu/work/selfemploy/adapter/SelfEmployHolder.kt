/*
 * Holder for untyped rows (Any) with a RoundedImageView and two TextViews as nullable Java fields;
 * it overrides no VBaseHolder method.
 */
package selnozo.com.tiyu.work.selfemploy.adapter

import android.view.View
import android.widget.TextView
import com.lanvovia.common.adapter.VBaseHolder
import com.makeramen.roundedimageview.RoundedImageView

class SelfEmployHolder(itemView: View) : VBaseHolder<Any>(itemView) {
    @JvmField var riv_userimage: RoundedImageView? = null
    @JvmField var tv_sex_bri: TextView? = null
    @JvmField var tv_nickname: TextView? = null
}
