/*
 * Presenter that starts a request through the base class and reduces each successful JSON reply to
 * its msg and status for the view.
 */
package selnozo.com.tiyu.user.balancechange

import android.os.Bundle

import com.lanvovia.common.base.BasePresenter

import org.json.JSONObject

class BalanceChangePresenter:BasePresenter<BalanceChangeContract.View>(),BalanceChangeContract.Presenter {

    override fun onSuccessData(jsonObject: JSONObject, url_type: Int, load_type: Int, bundle: Bundle?) {
        val msg = jsonObject.optString("msg")
        val status = jsonObject.optInt("status")
        // The safe call skips the callback when no view is attached.
        mView?.onSuccessData(url_type, load_type, msg,status)
    }
    override fun loadRepositories() {
        reqData()
    }
}
