/*
 * Binds like HomeTitleHolder: the String item becomes tv_title's text, and a null item clears it.
 */
package selnozo.com.tiyu.ui.home.adapter

import android.view.View
import android.widget.TextView

import com.lanvovia.common.adapter.VBaseHolder

class HomeTitleTwoHolder(itemView: View) : VBaseHolder<String>(itemView) {
    @JvmField
    var tv_title: TextView? = null

    override fun setData(position: Int, mData: String?) {
        super.setData(position, mData)
        tv_title?.text = mData
    }
}
