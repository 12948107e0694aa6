/*
 * Binds one PoiItem per row. setData calls VBaseHolder.setData first, then shows the item's title
 * in tvName and its snippet in tvAddress.
 */
package selnozo.com.tiyu.work.selectaddress.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.amap.api.services.core.PoiItem
import com.lanvovia.common.adapter.VBaseHolder

/** A place found by the map search: its name and address. */
class SelectAddressHolder(itemView: View) : VBaseHolder<PoiItem>(itemView) {
    @JvmField
    var ivLocation: ImageView? = null
    @JvmField
    var tvName: TextView? = null
    @JvmField
    var tvAddress: TextView? = null

    override fun setData(position: Int, mData: PoiItem) {
        super.setData(position, mData)
        tvName?.text = mData.title
        tvAddress?.text = mData.snippet
    }
}
