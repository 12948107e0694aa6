/*
 * Holder that writes only a HomeInfoBean's title into tvTitle on each bind and ignores the price;
 * a null bean clears the text.
 */
package selnozo.com.tiyu.ui.home.adapter

import android.view.View
import android.widget.TextView

import com.lanvovia.common.adapter.VBaseHolder

import selnozo.com.tiyu.ui.home.model.HomeInfoBean

class HomeServiceHolder(itemView: View) : VBaseHolder<HomeInfoBean>(itemView) {
    @JvmField
    var tvTitle: TextView? = null

    override fun setData(position: Int, mData: HomeInfoBean?) {
        super.setData(position, mData)
        tvTitle?.text = mData?.title
    }
}
