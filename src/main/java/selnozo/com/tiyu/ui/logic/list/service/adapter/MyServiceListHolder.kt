/*
 * Fills one row of the user's service list from a ServiceInfoModel, building the day text, time
 * range and price from nested working-time and wage data.
 */
package selnozo.com.tiyu.ui.logic.list.service.adapter

import android.view.View
import android.widget.TextView
import com.lanvovia.common.adapter.VBaseHolder
import com.lanvovia.common.utils.GlobalStatusUtils
import com.lanvovia.model.ServiceInfoModel

class MyServiceListHolder(itemView: View) : VBaseHolder<ServiceInfoModel>(itemView) {
    @JvmField var tv_title: TextView? = null
    @JvmField var tvState: TextView? = null
    @JvmField var tv_hangye: TextView? = null
    @JvmField var tv_dalei: TextView? = null
    @JvmField var tv_xiaolei: TextView? = null
    @JvmField var tv_day: TextView? = null
    @JvmField var tv_time: TextView? = null
    @JvmField var tv_address: TextView? = null
    @JvmField var tv_jiage: TextView? = null
    @JvmField var danwei: TextView? = null

    override fun setData(position: Int, mData: ServiceInfoModel?) {
        super.setData(position, mData)
        if (mData == null) return
        tv_title?.text = mData.serviceTitle
        // Merges the available-time codes of every working-time entry into one list, counting a
        // null code list as empty, and lets GlobalStatusUtils turn them into text; if the result
        // is empty, the row shows 随时.
        val days = GlobalStatusUtils.getAvailableTimes(mData.serviceWorkingTimes.flatMap { it.serviceAvailableTimesCode.orEmpty() })
        tv_day?.text = days.ifEmpty { "随时" }
        // Only the first entry's time range is shown; with no entries, tv_time keeps whatever text
        // it already had.
        mData.serviceWorkingTimes.firstOrNull()?.let { tv_time?.text = "${it.serviceWorkingStartTime}～${it.serviceWorkingEndTime}" }
        val wage = mData.serviceWage
        // Only the first wage type code picks the price: 1 shows the time wage, 2 the commission,
        // 3 the commission part of the combined wage, and anything else, including no code, leaves
        // it blank.
        tv_jiage?.text = when (mData.serviceWageTypeCode.firstOrNull()) {
            1 -> "${wage.byTime.wageByTime}"
            2 -> "${wage.byCommission?.wageByCommission}"
            3 -> "${wage.byTimeCommission?.wageByCommission}"
            else -> ""
        }
        danwei?.text = "/天"
    }
}
