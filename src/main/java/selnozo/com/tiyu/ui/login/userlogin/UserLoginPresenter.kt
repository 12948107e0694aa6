/*
 * Performs the code request for UserLoginActivity and routes each network or data result back to
 * the attached view through the contract's callbacks.
 */
package selnozo.com.tiyu.ui.login.userlogin

import android.os.Bundle
import com.lanvovia.common.base.BasePresenter
import com.lanvovia.model.EmptyData
import com.lanvovia.network.BaseObserver
import com.lanvovia.network.HttpProxy
import com.orhanobut.logger.Logger
import org.json.JSONObject

class UserLoginPresenter : BasePresenter<UserLoginContract.View>(),
    UserLoginContract.Presenter {
    override fun loadRepositories() {
        reqData()
    }

    override fun onSuccessData(jsonObject: JSONObject, url_type: Int, load_type: Int, bundle: Bundle?) {
        // A missing key gives an empty msg or a status of 0, because optString and optInt fall
        // back instead of throwing.
        val msg = jsonObject.optString("msg")
        val status = jsonObject.optInt("status")
        mView?.onSuccessData(url_type, load_type, msg, status)
    }

    override fun userSendCode(phone: String) {
        HttpProxy.getInstance().sendCode(phone,
            object : BaseObserver<EmptyData>() {
                override fun onSuccess(result: EmptyData, msg: String) {
                    Logger.v("onSuccess")
                    // mView is null-checked, so a result that arrives while no view is set is
                    // logged and then dropped.
                    mView?.sendCode()

                }

                override fun onFailure(e: Throwable, errorMsg: String) {
                    mView?.onFailure(errorMsg)
                    Logger.v("onFailure:"+errorMsg+e.toString())
                }
            })
    }
}
