/*
 * Popup for topping up: tapping the pay button reports the chosen pay way and the typed amount to
 * the listener.
 */
package selnozo.com.tiyu.user.popup

import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.RadioGroup
import android.widget.TextView

import selnozo.com.tiyu.R

import razerdp.basepopup.BasePopupWindow

/** Top-up popup: an amount and the pay way, 0 = WeChat Pay, 1 = Alipay. */
class UserRechargePopup(context: Context, listener: UserRechargeListener) : BasePopupWindow(context) {

    interface UserRechargeListener {
        fun onClickItem(item: Int, money: String)
    }

    init {
        contentView.findViewById<TextView>(R.id.tv_to_pay).setOnClickListener {
            // Only the Alipay button maps to 1; WeChat Pay, or no checked button (id -1), falls
            // through to 0.
            val way = if (contentView.findViewById<RadioGroup>(R.id.rg_pay_way).checkedRadioButtonId == R.id.rb_zhifubao) 1 else 0
            // The amount is passed as typed, possibly empty.
            listener.onClickItem(way, contentView.findViewById<EditText>(R.id.et_money).text.toString())
        }
    }

    override fun onCreateContentView(): View = createPopupById(R.layout.popup_user_recharge)
}
