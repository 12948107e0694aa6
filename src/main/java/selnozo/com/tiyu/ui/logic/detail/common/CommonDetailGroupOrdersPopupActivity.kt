/*
 * Screen that loads today's sub-orders for the order id passed in and chains two popups over
 * itself. First comes a picker of those sub-orders, then a payment popup showing the value that
 * was picked. The back arrow finishes the screen.
 */
package selnozo.com.tiyu.ui.logic.detail.common

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.lanvovia.common.base.mvvm.BaseActivity
import com.lanvovia.common.utils.showCenterToast
import com.lanvovia.model.job.TodaySubOrderModel
import com.lanvovia.network.BaseObserver
import com.lanvovia.network.HttpProxy
import selnozo.com.tiyu.R
import selnozo.com.tiyu.databinding.ActivityCommonDetailGroupOrdersPopupBinding
import selnozo.com.tiyu.ui.logic.detail.job.popup.OrderRewardPayPopup
import selnozo.com.tiyu.ui.logic.detail.job.popup.OrderSelectPayUserPopup

/**
 * The orders of one job (extras roles, arg_order_id, status, is_reward). Today's sub-orders of the
 * job (GET user/today_sub_orders) are offered for payment: the chosen ones' total is paid through
 * OrderRewardPayPopup.
 */
class CommonDetailGroupOrdersPopupActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityCommonDetailGroupOrdersPopupBinding>(
            this, R.layout.activity_common_detail_group_orders_popup)
        binding.topTitle.text = "订单"
        binding.topback.setOnClickListener { finish() }
        // Without the extra, onCreate stops after the title bar is set and no request is made.
        val orderId = intent.getStringExtra("arg_order_id") ?: return
        HttpProxy.getInstance(this).todaySubOrdersByJob(orderId, object : BaseObserver<TodaySubOrderModel>() {
            override fun onSuccess(result: TodaySubOrderModel, msg: String) {
                // With nothing to pick from, no popup is shown.
                if (result.sub_order_data_list.isEmpty()) return
                OrderSelectPayUserPopup(this@CommonDetailGroupOrdersPopupActivity, result.sub_order_data_list,
                    object : OrderSelectPayUserPopup.EmployOrderSelectPayUserListener {
                        override fun onClickItem(item: String) {
                            // The picker's chosen string is written into the payment popup's
                            // tvMoney before the popup is shown.
                            OrderRewardPayPopup(this@CommonDetailGroupOrdersPopupActivity, true, orderId)
                                .apply { tvMoney?.text = item }.showPopupWindow()
                        }
                    }).showPopupWindow()
            }

            // A failure only shows a toast; the screen stays open with just its title bar.
            override fun onFailure(e: Throwable, errorMsg: String) = showCenterToast(errorMsg)
        })
    }
}
