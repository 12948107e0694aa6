/*
 * Activity that inflates activity_balance_change and acts as the contract's View, so the presenter
 * it creates can call back into it.
 */
package selnozo.com.tiyu.user.balancechange

import com.lanvovia.common.base.BaseActivity
import selnozo.com.tiyu.R

class BalanceChangeActivity : BaseActivity<BalanceChangeContract.View,BalanceChangePresenter>(), BalanceChangeContract.View{
    override var mPresenter = BalanceChangePresenter()

    override fun layoutResID(): Int = R.layout.activity_balance_change

    override fun initView() {
    }

    override fun initData() {
    }



    /**
     * Receives the msg and status parsed from a JSON reply, with both type codes passed through
     * unchanged.
     */
    override fun onSuccessData(url_type: Int, load_type: Int, msg: String, status: Int) {
    }
}
