package selnozo.com.tiyu.work.employ.peselectprofession.adapter

import android.view.View
import android.widget.TextView
import com.lanvovia.common.adapter.VBaseHolder
import com.lanvovia.model.ServiceCategoryModel
import selnozo.com.tiyu.R

/** A picked category; tapping the row removes it. */
class SelectCategoryHolder(itemView: View) : VBaseHolder<ServiceCategoryModel>(itemView) {
    override fun setData(position: Int, mData: ServiceCategoryModel) {
        super.setData(position, mData)
        itemView.findViewById<TextView>(R.id.tv_category_name).text = "${mData.serviceIndustryTwoName} ${mData.serviceTypeTwoName} ×"
    }
}
