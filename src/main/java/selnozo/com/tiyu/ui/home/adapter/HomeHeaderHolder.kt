/*
 * Holder for the bottom sheet's header row. Each bind sets one tap listener on each of its three
 * views, and every tap sends that view's code string through observer.
 */
package selnozo.com.tiyu.ui.home.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.lanvovia.common.adapter.VBaseHolder

/** Head of the bottom sheet: hide ("1"), publish a service ("2"), publish a job ("3"). */
class HomeHeaderHolder(itemView: View) : VBaseHolder<String>(itemView) {
    @JvmField
    var iv_hidden: ImageView? = null
    @JvmField
    var btn_push_service: TextView? = null
    @JvmField
    var tv_push_employ: TextView? = null

    override fun setData(position: Int, mData: String?) {
        super.setData(position, mData)
        // A view still null at bind time gets no listener.
        iv_hidden?.setOnClickListener { observer?.onNext("1") }
        btn_push_service?.setOnClickListener { observer?.onNext("2") }
        tv_push_employ?.setOnClickListener { observer?.onNext("3") }
    }
}
