/*
 * Binds a ServiceInfoModel into a list row. setData first gathers the available-times codes from
 * every working-time entry into one list. GlobalStatusUtils.getAvailableTimes turns that list into
 * the weekday label, with a fixed literal used when the label is empty. The row then shows the
 * first entry's hours and a per-day wage picked by the first wage-type code.
 */
package selnozo.com.tiyu.ui.usercenter.adapter

import android.text.TextUtils
import android.view.View
import android.widget.TextView

import butterknife.BindView

import com.lanvovia.common.adapter.VBaseHolder
import com.lanvovia.common.utils.GlobalStatusUtils
import com.lanvovia.model.ServiceInfoModel

import selnozo.com.tiyu.R2

class WorkHolder(itemView: View) : VBaseHolder<ServiceInfoModel>(itemView) {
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
    @BindView(R2.id.tv_price)
    var tv_price: TextView? = null



    override fun setData(position: Int, mData: ServiceInfoModel?) {
        super.setData(position, mData)

        if(mData!=null){
            tv_title?.setText(mData.serviceTitle)
            // Codes from all entries are appended in entry order, duplicates are kept, and an
            // entry whose code list is null adds nothing.
            val list = ArrayList<Int>()
            for (workingTime in mData.serviceWorkingTimes) {
                val serviceAvailableTimesCode = workingTime.serviceAvailableTimesCode
                if (serviceAvailableTimesCode != null) {
                    list.addAll(serviceAvailableTimesCode)
                }
            }
            // getAvailableTimes runs twice on the same list. A null or empty result (per
            // TextUtils.isEmpty) shows the fallback literal instead.
            tv_weeks?.setText(if(TextUtils.isEmpty(GlobalStatusUtils.getAvailableTimes(list))){"随时"}else{GlobalStatusUtils.getAvailableTimes(list)})
            // Only the first entry's start and end are shown; with no entries tv_times is cleared.
            if (mData.serviceWorkingTimes.isNotEmpty()) {
                val serviceTime = mData.serviceWorkingTimes[0]
                tv_times?.setText("${serviceTime.serviceWorkingStartTime}～${serviceTime.serviceWorkingEndTime}")
            } else {
                tv_times?.setText("")
            }

            // Only the first wage-type code is read. Code 1 uses byTime.wageByTime, code 2 uses
            // byCommission.wageByCommission, and code 3 uses byTimeCommission.wageByCommission. An
            // empty list or any other code clears the text. For example, codes [2, 1] with a
            // commission wage of 80 give "80/天".
            tv_price?.setText(
                if (mData.serviceWageTypeCode.size == 0) {
                    ""
                } else if (mData.serviceWageTypeCode[0] == 1) {
                    "${mData.serviceWage.byTime?.wageByTime}/天"
                } else if (mData.serviceWageTypeCode[0] == 2) {
                    "${mData.serviceWage.byCommission?.wageByCommission}/天"
                } else if (mData.serviceWageTypeCode[0] == 3) {
                    "${mData.serviceWage.byTimeCommission?.wageByCommission}/天"
                } else {
                    ""
                }
            )
        }
    }
}
