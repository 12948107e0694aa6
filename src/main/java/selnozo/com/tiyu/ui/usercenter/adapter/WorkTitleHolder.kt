/*
 * Binds a section-header string to the row's title and shows or hides the topLine view by matching
 * that text. topLine is looked up with findViewById on every bind rather than injected.
 */
package selnozo.com.tiyu.ui.usercenter.adapter

import android.view.View
import android.widget.TextView

import butterknife.BindView

import com.lanvovia.common.adapter.VBaseHolder

import selnozo.com.tiyu.R
import selnozo.com.tiyu.R2

class WorkTitleHolder(itemView: View) : VBaseHolder<String>(itemView) {
    @JvmField
    @BindView(R2.id.tv_title)
    var tvTitle: TextView? = null
    override fun setData(position: Int, mData: String?) {
        super.setData(position, mData)
        // A null string leaves the title empty.
        tvTitle?.setText(mData)
        // Only a header whose text equals this literal shows topLine; a recycled header hides it.
        if (mData == "我发布的找教练") {
            itemView.findViewById<View>(R.id.topLine).visibility = View.VISIBLE
        } else {
            itemView.findViewById<View>(R.id.topLine).visibility = View.GONE
        }
    }
}
