/*
 * Row holder for ServiceRewardModel items. It only declares nullable TextView slots, which
 * @JvmField exposes as plain public Java fields. It overrides no VBaseHolder method, so binding is
 * whatever the base class does.
 */
package selnozo.com.tiyu.work.reward.myrewardlist.service.adapter

import android.view.View
import android.widget.TextView
import com.lanvovia.common.adapter.VBaseHolder
import com.lanvovia.model.ServiceRewardModel

class ServiceRewardHolder(itemView: View) : VBaseHolder<ServiceRewardModel>(itemView) {
    @JvmField var tvTitle: TextView? = null
    @JvmField var tvRewardMoney: TextView? = null
    @JvmField var tvDay: TextView? = null
    @JvmField var tvTime: TextView? = null
    @JvmField var tvNum: TextView? = null
    @JvmField var tvAddress: TextView? = null
    @JvmField var tvPrice: TextView? = null
    @JvmField var tvRewardNum: TextView? = null
}
