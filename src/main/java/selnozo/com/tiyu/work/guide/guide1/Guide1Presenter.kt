/*
 * Reduces each success response to a message and a status for the first guide view, while
 * loadRepositories only calls the base reqData.
 */
package selnozo.com.tiyu.work.guide.guide1

import android.os.Bundle

import com.lanvovia.common.base.BasePresenter

import org.json.JSONObject

class Guide1Presenter : Guide1Contract.Presenter, BasePresenter<Guide1Contract.View>() {
    override fun loadRepositories() {
        reqData()
    }

    override fun onSuccessData(jsonObject: JSONObject, url_type: Int, load_type: Int, bundle: Bundle?) {
        // optString and optInt give an empty msg and a status of 0 when these keys are absent.
        val msg = jsonObject.optString("msg")
        val status = jsonObject.optInt("status")
        mView?.onSuccessData(url_type, load_type, msg, status)
    }
}
