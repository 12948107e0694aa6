/*
 * Binds one JobInfoModel into a list row by filling five ButterKnife-injected TextViews with its
 * title, wage, time-type label, time range and headcount. Each view is written through a safe
 * call, so a view that was never bound is skipped.
 */
package selnozo.com.tiyu.ui.usercenter.adapter

import android.view.View
import android.widget.TextView

import butterknife.BindView

import com.lanvovia.common.adapter.VBaseHolder
import com.lanvovia.model.JobInfoModel

import selnozo.com.tiyu.R2

class UserPushHolder(itemView: View) : VBaseHolder<JobInfoModel>(itemView) {
    @JvmField
    @BindView(R2.id.tv_title)
    var tv_title: TextView? = null

    @JvmField
    @BindView(R2.id.tv_weeks)
    var tv_weeks: TextView? = null

    @JvmField
    @BindView(R2.id.tv_times)
    var tv_times: TextView? = null

    @JvmField
    @BindView(R2.id.tv_count)
    var tv_count: TextView? = null

    @JvmField
    @BindView(R2.id.tv_price)
    var tv_price: TextView? = null



    /**
     * With a null model only the super call runs, and the views keep their current text.
     */
    override fun setData(position: Int, mData: JobInfoModel?) {
        super.setData(position, mData)

        if(mData!=null){
            tv_title?.setText(mData.jobTitle)
            // The wage value is joined to the time-unit and commission-unit names with no
            // separator, so wage 100 with unit names "h" and "x" gives "100hx".
            tv_price?.setText("${mData.jobWageByTime}"+mData.jobWageTimeUnitName+mData.jobWageCommissionUnitName)
            // Time-type code 1 selects the first label, and every other code selects the second.
            if(mData.jobTimeTypeCode==1){
                tv_weeks?.setText("马上找教练")
            }else{
                tv_weeks?.setText("预约找教练")
            }


            tv_times?.setText("${mData.jobStartTime}～${mData.jobEndTime}")
            // Shows remaining over required, so 3 remaining of 5 gives "3/5".
            tv_count?.setText("${mData.jobRequiresRemainingNumberOfPeople}/${mData.jobRequiresNumberOfPeople}")
        }
    }
}
