/*
 * Row holder for Salary items in the bounty list, holding title, day and money text views.
 */
package selnozo.com.tiyu.work.broker.incomedetail.bounty.adapter

import android.view.View
import android.widget.TextView
import com.lanvovia.common.adapter.VBaseHolder
import com.lanvovia.model.Salary

class BountyListHolder(itemView: View) : VBaseHolder<Salary>(itemView) {
    @JvmField var tvTitle: TextView? = null
    @JvmField var tvDay: TextView? = null
    @JvmField var tvMoney: TextView? = null
}
