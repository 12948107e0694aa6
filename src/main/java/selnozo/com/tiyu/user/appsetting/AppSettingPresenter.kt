/*
 * Hands loadRepositories to the inherited reqData and turns each JSON reply into a message and
 * status for the settings view.
 */
package selnozo.com.tiyu.user.appsetting

import android.os.Bundle

import com.lanvovia.common.base.BasePresenter

import org.json.JSONObject

class AppSettingPresenter : BasePresenter<AppSettingContract.View>(), AppSettingContract.Presenter {
    override fun loadRepositories() {
        reqData()
    }

    override fun onSuccessData(jsonObject: JSONObject, url_type: Int, load_type: Int, bundle: Bundle?) {
        // optString and optInt fall back to defaults instead of throwing when a field is missing,
        // and nothing is forwarded while mView is null.
        val msg = jsonObject.optString("msg")
        val status = jsonObject.optInt("status")
        mView?.onSuccessData(url_type, load_type, msg, status)
    }
}
