/*
 * Holder bound to JobRewardModel items that exposes eight public text views for the title, reward
 * money, day, time, address, price, tv_reward_num and tv_num; each starts null until assigned.
 */
package selnozo.com.tiyu.work.reward.myrewardlist.job.adapter

import android.view.View
import android.widget.TextView
import com.lanvovia.common.adapter.VBaseHolder
import com.lanvovia.model.JobRewardModel

class JobRewardHolder(itemView: View) : VBaseHolder<JobRewardModel>(itemView) {
    @JvmField var tv_title: TextView? = null
    @JvmField var tv_reward_money: TextView? = null
    @JvmField var tv_day: TextView? = null
    @JvmField var tv_time: TextView? = null
    @JvmField var tv_address: TextView? = null
    @JvmField var tv_price: TextView? = null
    @JvmField var tv_reward_num: TextView? = null
    @JvmField var tv_num: TextView? = null
}
