/*
 * Holder for untyped rows (Any) declaring a RoundedImageView avatar, TextViews and one ImageView
 * named tv_call_phone, all as nullable Java fields; nothing here writes to them.
 */
package selnozo.com.tiyu.work.selfemploy.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.lanvovia.common.adapter.VBaseHolder
import com.makeramen.roundedimageview.RoundedImageView

class EmployeInfoHolder(itemView: View) : VBaseHolder<Any>(itemView) {
    @JvmField var riv_userimage: RoundedImageView? = null
    @JvmField var tv_sex_bri: TextView? = null
    @JvmField var tv_nickname: TextView? = null
    @JvmField var tv_call_phone: ImageView? = null
    @JvmField var tv_service_price: TextView? = null
    @JvmField var tv_price_type: TextView? = null
}
