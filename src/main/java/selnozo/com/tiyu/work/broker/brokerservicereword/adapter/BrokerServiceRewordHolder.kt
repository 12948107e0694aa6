/*
 * Binds one ServiceRewardModel into a list row: the title, the first wage string, a reward amount
 * that shows only when it is nonzero, a working-hours summary and a location line. The hours text
 * is built by turning each working-time entry's day codes into labels with formatTime. These
 * labels key an insertion-ordered map, so several spans on the same day share one label. Entries
 * without day codes are written out plainly ahead of the grouped days. The location line is one of
 * two fixed labels, the bare address, or the address with its radius.
 */
package selnozo.com.tiyu.work.broker.brokerservicereword.adapter

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import butterknife.BindView
import com.lanvovia.common.adapter.VBaseHolder
import com.lanvovia.common.utils.BaseUtility
import com.lanvovia.model.ServiceRewardModel
import selnozo.com.tiyujiaolian.R

class BrokerServiceRewordHolder(itemView: View) : VBaseHolder<ServiceRewardModel>(itemView) {
    @JvmField
    @BindView(R.id.tv_title)
    var tvTitle: TextView? = null

    @JvmField
    @BindView(R.id.tv_price)
    var tvPrice: TextView? = null

    @JvmField
    @BindView(R.id.tv_reward)
    var tvReward: TextView? = null

    @JvmField
    @BindView(R.id.tv_reward_money)
    var tvRewardMoney: TextView? = null

    @JvmField
    @BindView(R.id.tv_time)
    var tvTime: TextView? = null


    @JvmField
    @BindView(R.id.tv_work_time)
    var tvWorkTime: TextView? = null

    @JvmField
    @BindView(R.id.tv_address)
    var tvAddress: TextView? = null
    override fun setData(position: Int, mData: ServiceRewardModel?) {
        super.setData(position, mData)
        tvTitle?.text = mData?.serviceTitle
        // Only the first element of wage_string is shown; an empty one leaves the price blank.
        tvPrice?.text = mData?.wage_string?.let { if (it.isEmpty()) "" else it[0] }
        // INVISIBLE, not GONE, keeps the labels' space in the row; only an amount of exactly 0, or
        // none, hides them.
        if ((mData?.reward?.reward_money ?: 0) == 0) {
            tvReward?.visibility = View.INVISIBLE
            tvRewardMoney?.visibility = View.INVISIBLE
        } else {
            tvReward?.visibility = View.VISIBLE
            tvRewardMoney?.visibility = View.VISIBLE
            tvRewardMoney?.text = " ${mData?.reward?.reward_money}元"
        }
        val serviceWorkingTimes = mData?.serviceWorkingTimes
        val stringBuilder = StringBuilder()
        // keeps the weekday order in which the codes arrive
        val map = linkedMapOf<String, String>()
        if (serviceWorkingTimes != null) {
            for (s in serviceWorkingTimes) {
                val timesCode = s.serviceAvailableTimesCode
                if (timesCode != null) {
                    for (code in timesCode) {
                        val day = code.formatTime()

                        // Every code of the entry gets the same span, e.g. codes [2,3] with start
                        // 08:00 and end 12:00 put "08:00~12:00" under both 周一 and 周二.
                        val time = s.serviceWorkingStartTime + "~" + s.serviceWorkingEndTime
                        val timeCache = map.get(day)
                        if (!TextUtils.isEmpty(timeCache)) {
                            // A day already in the map gets the new span appended after a space
                            // unless it equals the stored text, e.g. 周一 "08:00~12:00" plus
                            // "14:00~18:00" becomes "08:00~12:00 14:00~18:00".
                            if (!timeCache.equals(time)) {
                                map.put(day, timeCache + " " + time)
                            }
                        } else {
                            map.put(day, time)
                        }

                    }

                } else {
                    // Entries without day codes go straight into the builder with a comma, so they
                    // come before every day-grouped span in the final text.
                    stringBuilder.append(s.serviceWorkingStartTime + "~" + s.serviceWorkingEndTime)
                    stringBuilder.append(",")
                }

            }
            
            // Each day label is followed directly by its spans and closed with 、, e.g.
            // "周一08:00~12:00、".
            for (entry in  map.entries) {
                stringBuilder.append(entry.key)
                stringBuilder.append(entry.value)
                stringBuilder.append("、")

            }
        }
        tvWorkTime?.text = stringBuilder.toString()

        if (BaseUtility.isNull(mData?.serviceHomeAddress)) {
            // With no home address, location type code 3 gives the online label; any other code or
            // a null model gives the at-home label.
            tvAddress?.text =
                if (mData != null && mData.serviceLocationTypeCode == 3) "在线干活" else "在家干活"
        } else {
            // A radius of exactly 0 shows the address alone; any other radius wraps it as address
            // plus 附近N公里处, e.g. radius 5 gives "…附近5公里处".
            if (mData != null && mData.serviceDesignatedRadius == 0) {
                tvAddress?.text = mData.serviceHomeAddress.toString()
            } else {
                tvAddress?.text = mData?.serviceHomeAddress.toString() + "附近" + mData?.serviceDesignatedRadius.toString() + "公里处"
            }
        }

    }
}
