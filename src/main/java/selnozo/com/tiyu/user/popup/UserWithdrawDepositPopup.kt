/*
 * Popup for withdrawing: builds one radio button per bank card, preselects the first, and on
 * confirm maps the checked button back to its card and reports it with the typed amount.
 */
package selnozo.com.tiyu.user.popup

import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import com.lanvovia.model.BankCardModel

import selnozo.com.tiyu.R

import razerdp.basepopup.BasePopupWindow

/** Withdraw popup: one of the user's bank cards (the first is chosen at start) and an amount. */
class UserWithdrawDepositPopup(context: Context, listener: UserWithdrawDepositListener, cards: List<BankCardModel>) :
    BasePopupWindow(context) {

    interface UserWithdrawDepositListener {
        fun onClickItem(item: BankCardModel, money: String)
    }

    init {
        val group = contentView.findViewById<RadioGroup>(R.id.rg_cards)
        cards.forEach { group.addView(RadioButton(context).apply { text = it.card_num }) }
        // Needs at least one card: with an empty list getChildAt(0) is null and this line throws.
        group.check(group.getChildAt(0).id)
        contentView.findViewById<TextView>(R.id.tv_confirm).setOnClickListener {
            // Maps by position: with cards [A, B, C] and the second button checked, indexOfChild
            // gives 1 and cards[1] is B, so the group must hold just these buttons in list order.
            val card = cards[group.indexOfChild(group.findViewById(group.checkedRadioButtonId))]
            listener.onClickItem(card, contentView.findViewById<EditText>(R.id.et_money).text.toString())
        }
    }

    override fun onCreateContentView(): View = createPopupById(R.layout.popup_user_withdraw_deposit)
}
