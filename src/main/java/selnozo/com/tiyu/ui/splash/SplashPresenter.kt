/*
 * Starts a request through the base presenter and turns each JSON reply into a call to the view's
 * onSuccessData, passing along the request type codes with the reply's msg and status.
 */
package selnozo.com.tiyu.ui.splash

import android.os.Bundle
import com.lanvovia.common.base.BasePresenter
import org.json.JSONObject

class SplashPresenter: BasePresenter<SplashContract.View>(), SplashContract.Presenter {


    override fun loadRepositories() {
        reqData()
    }


    override fun onSuccessData(jsonObject: JSONObject, url_type: Int, load_type: Int, bundle: Bundle?) {
        // optString and optInt return defaults when a key is missing, so a reply without msg or
        // status still reaches the view.
        var msg=jsonObject.optString("msg")
        var status=jsonObject.optInt("status")
        // If no view is attached, the safe call drops the result.
        mView?.onSuccessData(
                url_type
                ,load_type
                ,msg
                ,status
        )

    }


}
