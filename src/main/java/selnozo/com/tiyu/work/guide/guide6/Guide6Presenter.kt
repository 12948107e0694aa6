/*
 * Unpacks JSON responses for the view and starts loads through the inherited reqData.
 */
package selnozo.com.tiyu.work.guide.guide6

import android.os.Bundle

import com.lanvovia.common.base.BasePresenter

import org.json.JSONObject

class Guide6Presenter : BasePresenter<Guide6Contract.View>(), Guide6Contract.Presenter {

    override fun onSuccessData(jsonObject: JSONObject, url_type: Int, load_type: Int, bundle: Bundle?) {

        val msg = jsonObject.optString("msg")
        val status = jsonObject.optInt("status")
        // optInt yields 0 when status is absent, and with no attached view the result is dropped.
        mView?.onSuccessData(url_type, load_type, msg, status)
    }

    override fun loadRepositories() {

        reqData()
    }

}
