/*
 * Adds a bank card: on save it reads the card number and holder name from the form, sends them
 * with the bank name text to the server in a coroutine behind a loading dialog, and closes on a
 * non-null result.
 */
package selnozo.com.tiyu.user.useraddbank

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView


import com.lanvovia.common.utils.toast
import com.lanvovia.network.HttpProxy
import com.lanvovia.network.getData

import selnozo.com.tiyu.R
import selnozo.com.tiyu.work.TitleBarActivity

import kotlinx.coroutines.launch

/** Adds a bank card: holder name, card number and bank, sent to the server. */
class UserAddBankActivity : TitleBarActivity(R.layout.activity_user_add_bank, "添加银行卡") {
    @JvmField
    var topback: ImageView? = null

    @JvmField
    var topTitle: TextView? = null

    @JvmField
    var tvBankName: TextView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        findViewById<View>(R.id.tv_save).setOnClickListener {
            // Both fields are read when save is tapped, before the coroutine starts, so later
            // edits do not change the request.
            val cardNum = findViewById<EditText>(R.id.et_card_num).text.toString()
            val name = findViewById<EditText>(R.id.et_name).text.toString()
            launch {
                showLoadingDialog()
                // Argument order is card number, holder name, bank name.
                val result = getData { HttpProxy.getInstance().userApiService.addBankCard(cardNum, name, tvBankName?.text.toString()) }
                dismissLoadingDialog()
                if (result != null) {
                    toast("添加成功")
                    finish()
                } else {
                    toast("添加失败")
                }
            }
        }
    }
}
