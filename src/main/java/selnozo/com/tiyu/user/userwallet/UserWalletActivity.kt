/*
 * Wallet screen that shows the user's balances and runs the Alipay binding, recharge and
 * withdrawal flows. On each resume it asks the presenter to refresh once the main thread is idle,
 * and refreshData(result) writes the balance texts. Recharge goes from the recharge popup through
 * onClickItem(Int, String) to payTopup, and the outcome comes back through the PayCore.payEvent
 * observer registered in initView. Withdrawal checks the pay password, loads bank cards and shows
 * the withdraw popup. onClickItem(BankCardModel, String) then stores the chosen card and amount
 * and opens the password screen, and onActivityResult submits the withdrawal with those stored
 * values.
 */
package selnozo.com.tiyu.user.userwallet

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.Observer

import butterknife.BindView

import com.alipay.sdk.app.OpenAuthTask
import com.lanvovia.common.base.BaseActivity
import com.lanvovia.common.cache.GlobalCache
import com.lanvovia.common.router.ARouterUtils
import com.lanvovia.common.utils.toast
import com.lanvovia.enum_.PayType
import com.lanvovia.model.BankCardModel
import com.lanvovia.model.UserInfoModel
import com.lanvovia.model.getGoldAmount
import com.lanvovia.model.getSilverAmount
import com.lanvovia.model.isBindZfb
import com.lanvovia.network.HttpProxy
import com.lanvovia.network.getData

import selnozo.com.tiyu.PayCore
import selnozo.com.tiyu.R
import selnozo.com.tiyu.R2
import selnozo.com.tiyu.UserService
import selnozo.com.tiyu.payTopup
import selnozo.com.tiyu.user.enterprise.WalletInputPwdActivity
import selnozo.com.tiyu.user.enterprise.entsetpaypassword.EntSetPayPasswordActivity
import selnozo.com.tiyu.user.enterprise.entsetpaypassword.ResetPayPasswordActivity
import selnozo.com.tiyu.user.popup.UserRechargePopup
import selnozo.com.tiyu.user.popup.UserWithdrawDepositPopup
import selnozo.com.tiyu.user.zfb.BindZfbActivity

import kotlinx.coroutines.launch

/**
 * Both popup listener interfaces declare onClickItem, so the two overloads below are told apart
 * only by the type of their first parameter: Int for recharge, BankCardModel for withdrawal.
 */
class UserWalletActivity : BaseActivity<UserWalletContract.View, UserWalletPresenter>(), UserWalletContract.View,
    UserRechargePopup.UserRechargeListener, UserWithdrawDepositPopup.UserWithdrawDepositListener {

    override var mPresenter: UserWalletPresenter = UserWalletPresenter()

    @JvmField
    @BindView(R2.id.topRight)
    var topRight: TextView? = null

    @JvmField
    @BindView(R2.id.topTitle)
    var topTitle: TextView? = null

    @JvmField
    @BindView(R2.id.topback)
    var topback: ImageView? = null

    private var userWithdrawDepositPopup: UserWithdrawDepositPopup? = null

    /**
     * Built on first use and reused afterwards; the payEvent observer's dismiss call creates it if
     * it has never been shown.
     */
    private val userRechargePopup: UserRechargePopup by lazy {
        UserRechargePopup(
            this,
            this
        )
    }

    override fun initView() {
        val globalCache = GlobalCache.getInstance()
        // Expects isBindZfb() to be non-null; a null value makes !! throw while the view is being
        // set up.
        if (globalCache.getUserInfo().isBindZfb()!!) {
            findViewById<TextView>(R.id.ll_zfb_bd).setText("已绑定")
        } else {
            findViewById<TextView>(R.id.ll_zfb_bd).setText("未绑定")
        }
        findViewById<TextView>(R.id.tvRestPass).setOnClickListener {
            var intent = Intent(this, ResetPayPasswordActivity::class.java)
            startActivity(intent)
        }
        val callback = object : OpenAuthTask.Callback {
            override fun onResult(status: Int, memo: String, bundle: Bundle) {
                Log.d("asdws", "initView: ${status}${memo}")
                for (key in bundle.keySet()) {
                    Log.d("asdws", "initView: $key")
                }
            }
        }
        findViewById<LinearLayout>(R.id.ll_zfb).setOnClickListener {
            var cache = GlobalCache.getInstance(this)
            var isBound = false

            // Without login info, isBound stays false, so the bind screen gets type 0, the same as an
            // unbound account.
            if (cache.loginInfo != null) {
                val globalCache = GlobalCache.getInstance()
                if (globalCache.getUserInfo().isBindZfb()!!) {
                    isBound = true
                }
            }
            // The bind screen receives type 1 for an account that is already bound and 0
            // otherwise.
            var intent = Intent(this, BindZfbActivity::class.java).apply {
                putExtra("type", if (isBound) 1 else 0)
            }
            startActivity(intent)
        }

        // LiveData delivers events only while this activity is at least started; a null isSuccess
        // counts as failure.
        PayCore.payEvent.observe(this, Observer {
            if (it.isSuccess == true) {
                "支付成功".toast()
                mPresenter.refreshData()
            } else {
                // A failed payment with no message dismisses the popup without any toast.
                it?.msg?.let {
                    it.toast()
                }
            }
            // Runs for success and failure alike, so the recharge popup closes after every payment
            // event.
            getUserRechargePopup().dismiss()
        })
    }

    override fun initData() {
        topTitle?.text = "我的钱包"
        // The "明细" button is styled but stays hidden.
        topRight?.visibility = GONE
        topRight?.text = "明细"
        topRight?.setTextColor(resources.getColor(R.color.app_txt_main_body))
        topback?.setOnClickListener {
            finish()
        }

    }

    override fun onResume() {
        super.onResume()
        // Returning false removes the idle handler after a single run, so each resume triggers
        // exactly one refresh once the message queue empties.
        Looper.myQueue().addIdleHandler {
            mPresenter.refreshData()
            false
        }
    }

    override fun refreshData(result: UserInfoModel) {
        findViewById<TextView>(R.id.tv_money).text = result.base.balance.toString() + "元"
        // Reads from GlobalCache rather than from result and multiplies by 10, e.g. a gold amount
        // of 5 is shown as "50橙子"; a null amount makes !! throw.
        findViewById<TextView>(R.id.tv_can_use_money).setText(
            "${
                GlobalCache.getInstance().getUserInfo().getGoldAmount()!! * 10
            }橙子"
        )
        findViewById<TextView>(R.id.tv_cant_use_money).setText(
            ("${
                GlobalCache.getInstance().getUserInfo().getSilverAmount()!! * 10
            }橙子")
        )
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        if (v?.id == R.id.tv_tixian) {
            launch {
                val userInfo = UserService.getBaseInfo()
                // A null userInfo fails this check, so the user is sent to set a pay password.
                if (userInfo?.pay_password_set == true) {
                    showLoading()
                    val bankListResult = getData { HttpProxy.getInstance().userApiService.getBankList() }
                    hideLoading()
                    // Both a null response and an empty card list lead to the "bind a card first"
                    // toast.
                    if (!bankListResult?.results.isNullOrEmpty()) {
                        userWithdrawDepositPopup = UserWithdrawDepositPopup(this@UserWalletActivity, this@UserWalletActivity, bankListResult!!.results)
                        userWithdrawDepositPopup?.showPopupWindow()
                    } else {
                        "请先绑定银行卡".toast()
                    }
                } else {
                    "请先设置支付密码".toast()
                    startActivity(Intent(this@UserWalletActivity, EntSetPayPasswordActivity::class.java))
                }
            }
        } else if (v?.id == R.id.tv_chongzhi) {
            getUserRechargePopup().apply {
                // Set before showPopupWindow so the popup adjusts for the soft keyboard when the
                // amount is typed.
                setAdjustInputMethod(true)
                showPopupWindow()
            }
        } else if (v?.id == R.id.ll_bank) {
            ARouterUtils.openActivity("/user/UserBankListActivity")
        } else if (v?.id == R.id.tv_my_baoxian) {
            ARouterUtils.openActivity("/user/MyInsuranceActivity")
        }
    }

    override fun onSuccessData(url_type: Int, load_type: Int, msg: String, status: Int) {

    }

    override fun layoutResID(): Int {
        return R.layout.activity_user_wallet
    }

    override fun onClickItem(item: Int, money: String) {
        launch {
            // 0 selects WeChat Pay and 1 Alipay; any other index does nothing. The payment result
            // arrives later through PayCore.payEvent.
            when (item) {
                0 -> {
                    payTopup(money, PayType.Wxpay)
                }
                1 -> {
                    payTopup(money, PayType.Alipay)
                }
            }
        }
    }

    /**
     * Holds the withdrawal selection between onClickItem and onActivityResult; each new selection
     * overwrites it.
     */
    private var wBankCardModel: BankCardModel? = null
    private var wMoney: String? = null
    override fun onClickItem(item: BankCardModel, money: String) {
        wBankCardModel = item
        wMoney = money
        // Request code 123 is the value onActivityResult checks to recognize the password screen's
        // result.
        startActivityForResult(Intent(this, WalletInputPwdActivity::class.java), 123)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only result code 200 from the password screen starts the withdrawal; any other result
        // leaves the popup open and sends nothing.
        if (requestCode == 123 && resultCode == 200) {
            launch {
                showLoadingDialog()
                val result = getData {
                    HttpProxy.getInstance().userApiService.withdraw(amount = wMoney ?: "", num = wBankCardModel?.card_num ?: "", type = "1")
                }
                dismissLoadingDialog()
                // A non-null result from getData counts as success and closes the withdraw popup;
                // a null result keeps it open.
                if (result != null) {
                    "提现成功".toast()
                    userWithdrawDepositPopup?.dismiss()
                } else {
                    "提现失败".toast()
                }
            }
        }
    }

    @JvmName("rechargePopup") private fun getUserRechargePopup(): UserRechargePopup {
        return userRechargePopup
    }

}
