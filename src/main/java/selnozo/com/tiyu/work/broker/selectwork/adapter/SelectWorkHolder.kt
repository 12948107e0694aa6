package selnozo.com.tiyu.work.broker.selectwork.adapter

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import com.lanvovia.common.adapter.VBaseHolder
import com.lanvovia.model.Sub

/** A search hit: its parent's name above the first of its group, its own name and a pick box. */
class SelectWorkHolder(itemView: View) : VBaseHolder<Sub>(itemView) {
    @JvmField
    var tv_second_classify: TextView? = null
    @JvmField
    var cbSelect: CheckBox? = null
    @JvmField
    var tv_third_classify: TextView? = null

    override fun setData(position: Int, mData: Sub) {
        super.setData(position, mData)
        tv_second_classify?.text = mData.parentName
        tv_second_classify?.visibility = if (mData.isShow) View.VISIBLE else View.GONE
        tv_third_classify?.text = mData.name
        cbSelect?.setOnCheckedChangeListener(null)
        cbSelect?.isChecked = set.any { it?.id == mData.id }
        cbSelect?.setOnCheckedChangeListener { _, checked ->
            set.removeAll { it?.id == mData.id }
            if (checked) set.add(mData)
        }
    }

    companion object {
        /** The picks, kept across screens until the category screen's back clears them. */
        val set: MutableSet<Sub?> = LinkedHashSet()
    }
}
