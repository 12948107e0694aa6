/*
 * Shows a payment-method picker for an order reward and starts the payment when the pay button is
 * tapped. Three rows each set nowClick and redraw all three rows, so only the chosen row shows the
 * selected check circle. The pay button reads nowClick and the amount text in tvMoney at the
 * moment of the tap, and passes them with the id given to the constructor to payReward. The popup
 * itself dismisses nothing when paying.
 */
package selnozo.com.tiyu.ui.logic.detail.job.popup

import android.content.Context
import android.view.View
import android.widget.TextView

import com.lanvovia.common.utils.BaseUtility
import com.lanvovia.enum_.PayType
import com.lanvovia.model.job.SubOrderDataList

import selnozo.com.tiyu.payReward
import selnozo.com.tiyujiaolian.R

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import razerdp.basepopup.BasePopupWindow

class OrderRewardPayPopup : BasePopupWindow {

    private var context: Context
    private var tvWeixin: TextView? = null
    private var tvZhifubao: TextView? = null
    private var tvChengzi: TextView? = null
    /**
     * Internal so that the caller can put the amount here; its text at tap time becomes the amount
     * argument of payReward.
     */
    internal var tvMoney: TextView? = null
    /**
     * Index of the chosen payment row: 0 for tvWeixin, 1 for tvZhifubao, 2 for tvChengzi. It
     * starts at 0, so tapping pay without choosing a row pays by PayType.Wxpay.
     */
    internal var nowClick = 0

    interface EmployOrderDepositPayListener {
        fun onClickItem(item: Int, subOrderModel: SubOrderDataList)
    }

    private var listener: EmployOrderDepositPayListener? = null

    /**
     * Finds no views and wires no clicks, so every view field stays null when this constructor is
     * used.
     */
    constructor(context: Context) : super(context) {
        this.context = context
    }

    constructor(
        context: Context,
        isJob: Boolean,
        id: String
    ) : super(context) {
        this.context = context
        setBackground(0)

        // contentView here is the view that onCreateContentView returned, and the base class has
        // it ready by the time this constructor body runs.
        tvWeixin = contentView.findViewById(R.id.tv_weixin)
        tvZhifubao = contentView.findViewById(R.id.tv_zhifubao)
        tvChengzi = contentView.findViewById(R.id.tv_chengzi)
        tvMoney = contentView.findViewById(R.id.tv_money)
        tvWeixin?.setOnClickListener {
            nowClick = 0
            // Every row handler sets all three rows, passing each row's fixed icon and either the
            // select or the normal check circle, so no earlier selection is left showing.
            BaseUtility.changeDrawableLeftRight(
                context,
                selnozo.com.tiyu.R.mipmap.cashier_icon_wechat, selnozo.com.tiyu.R.mipmap.common_cashier_checkcircle_select,
                tvWeixin
            )
            BaseUtility.changeDrawableLeftRight(
                context,
                selnozo.com.tiyu.R.mipmap.cashier_icon_alipay, selnozo.com.tiyu.R.mipmap.common_cashier_checkcircle_normal,
                tvZhifubao
            )
            BaseUtility.changeDrawableLeftRight(
                context,
                selnozo.com.tiyu.R.mipmap.cashier_icon_onargecoin, selnozo.com.tiyu.R.mipmap.common_cashier_checkcircle_normal,
                tvChengzi
            )
        }
        tvZhifubao?.setOnClickListener {
            nowClick = 1
            BaseUtility.changeDrawableLeftRight(
                context,
                selnozo.com.tiyu.R.mipmap.cashier_icon_wechat, selnozo.com.tiyu.R.mipmap.common_cashier_checkcircle_normal,
                tvWeixin
            )
            BaseUtility.changeDrawableLeftRight(
                context,
                selnozo.com.tiyu.R.mipmap.cashier_icon_alipay, selnozo.com.tiyu.R.mipmap.common_cashier_checkcircle_select,
                tvZhifubao
            )
            BaseUtility.changeDrawableLeftRight(
                context,
                selnozo.com.tiyu.R.mipmap.cashier_icon_onargecoin, selnozo.com.tiyu.R.mipmap.common_cashier_checkcircle_normal,
                tvChengzi
            )
        }
        tvChengzi?.setOnClickListener {
            nowClick = 2
            BaseUtility.changeDrawableLeftRight(
                context,
                selnozo.com.tiyu.R.mipmap.cashier_icon_wechat, selnozo.com.tiyu.R.mipmap.common_cashier_checkcircle_normal,
                tvWeixin
            )
            BaseUtility.changeDrawableLeftRight(
                context,
                selnozo.com.tiyu.R.mipmap.cashier_icon_alipay, selnozo.com.tiyu.R.mipmap.common_cashier_checkcircle_normal,
                tvZhifubao
            )
            BaseUtility.changeDrawableLeftRight(
                context,
                selnozo.com.tiyu.R.mipmap.cashier_icon_onargecoin, selnozo.com.tiyu.R.mipmap.common_cashier_checkcircle_select,
                tvChengzi
            )
        }
        contentView.findViewById<TextView>(selnozo.com.tiyu.R.id.tv_to_pay).setOnClickListener {
            // GlobalScope is not tied to the popup, so the payment call keeps running after the
            // popup is dismissed or its window is gone.
            GlobalScope.launch {
                when (nowClick) {
                    // 微信
                    0 -> {
                        // If tvMoney is null, the safe call yields null and toString() turns it
                        // into the text "null", which is what is then sent as the amount.
                        payReward("/user/job_reward/", tvMoney?.text.toString(), id,
                            PayType.Wxpay)
                    }
                    // 支付宝
                    1 -> {
                        payReward("/user/job_reward/", tvMoney?.text.toString(), id,
                            PayType.Alipay)
                    }
                    // 橙子
                    2 -> {

                    }
                }


            }
        }
    }

    /**
     * The base class calls this to inflate the layout whose ids the second constructor looks up.
     */
    override fun onCreateContentView(): View {
        return createPopupById(selnozo.com.tiyu.R.layout.popup_employe_order_offer_reward_pay)
    }

}
