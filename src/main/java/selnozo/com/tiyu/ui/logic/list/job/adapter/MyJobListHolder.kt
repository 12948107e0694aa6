/*
 * Fills one row of the user's job list from a JobInfoModel. A null model leaves the row untouched
 * once the base setData has run, and any view field that is null is skipped.
 */
package selnozo.com.tiyu.ui.logic.list.job.adapter

import android.view.View
import android.widget.TextView
import com.lanvovia.common.adapter.VBaseHolder
import com.lanvovia.model.JobInfoModel

class MyJobListHolder(itemView: View) : VBaseHolder<JobInfoModel>(itemView) {
    @JvmField var tv_title: TextView? = null
    @JvmField var tv_day: TextView? = null
    @JvmField var tv_time: TextView? = null
    @JvmField var tv_address: TextView? = null
    @JvmField var tv_price: TextView? = null
    @JvmField var tv_price_type: TextView? = null
    @JvmField var tv_count: TextView? = null
    @JvmField var tvState: TextView? = null

    override fun setData(position: Int, mData: JobInfoModel?) {
        super.setData(position, mData)
        if (mData == null) return
        tv_title?.text = mData.jobTitle
        // Code 1 shows 马上找教练; any other value shows 预约找教练.
        tv_day?.text = if (mData.jobTimeTypeCode == 1) "马上找教练" else "预约找教练"
        tv_time?.text = "${mData.jobStartTime}～${mData.jobEndTime}"
        tv_price?.text = "${mData.jobWageByTime}"
        // The two unit names are joined with no separator between them.
        tv_price_type?.text = mData.jobWageTimeUnitName + mData.jobWageCommissionUnitName
        // Shows the remaining count over the required count, so 3 remaining out of 5 reads "3/5".
        tv_count?.text = "${mData.jobRequiresRemainingNumberOfPeople}/${mData.jobRequiresNumberOfPeople}"
    }
}
