/*
 * Row holder for job reward items, holding text views for the job's title, pay, date, time, head
 * count and place, plus its reward amount and reward count.
 */
package selnozo.com.tiyu.work.broker.oddjobreward.adapter

import android.view.View
import android.widget.TextView
import com.lanvovia.common.adapter.VBaseHolder
import com.lanvovia.model.JobRewardModel

class OddJobRewordHolder(itemView: View) : VBaseHolder<JobRewardModel>(itemView) {
    @JvmField var tvTitle: TextView? = null
    @JvmField var tvRewardMoney: TextView? = null
    @JvmField var tvPrice: TextView? = null
    @JvmField var tvDay: TextView? = null
    @JvmField var tvTime: TextView? = null
    @JvmField var tvNum: TextView? = null
    @JvmField var tvAddress: TextView? = null
    @JvmField var tvReward: TextView? = null
    @JvmField var tvRewardNum: TextView? = null
}
