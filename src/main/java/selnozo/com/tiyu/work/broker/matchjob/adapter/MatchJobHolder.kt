/*
 * Row holder for job info items, with text views for the job's title, date, time, place, price,
 * price type and count.
 */
package selnozo.com.tiyu.work.broker.matchjob.adapter

import android.view.View
import android.widget.TextView
import com.lanvovia.common.adapter.VBaseHolder
import com.lanvovia.model.JobInfoModel

class MatchJobHolder(itemView: View) : VBaseHolder<JobInfoModel>(itemView) {
    @JvmField var tvTitle: TextView? = null
    @JvmField var tvDay: TextView? = null
    @JvmField var tvTime: TextView? = null
    @JvmField var tvAddress: TextView? = null
    @JvmField var tvPrice: TextView? = null
    @JvmField var tvPriceType: TextView? = null
    @JvmField var tvCount: TextView? = null
}
