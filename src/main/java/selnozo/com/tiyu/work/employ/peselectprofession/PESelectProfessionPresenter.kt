/*
 * Turns each response into a message and status for the attached view. loadRepositories starts a
 * request through reqData.
 */
package selnozo.com.tiyu.work.employ.peselectprofession

import android.os.Bundle

import com.lanvovia.common.base.BasePresenter

import org.json.JSONObject

class PESelectProfessionPresenter : BasePresenter<PESelectProfessionContract.View>(),
    PESelectProfessionContract.Presenter {
    override fun onSuccessData(jsonObject: JSONObject, url_type: Int, load_type: Int, bundle: Bundle?) {
        // optString and optInt fall back to "" and 0 when a key is missing.
        val msg = jsonObject.optString("msg")
        val status = jsonObject.optInt("status")
        // The safe call skips delivery when no view is attached.
        getMView()?.onSuccessData(url_type, load_type, msg, status)
    }

    override fun loadRepositories() {
        reqData()
    }
}
