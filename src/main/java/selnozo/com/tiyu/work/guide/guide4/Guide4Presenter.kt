/*
 * Reads msg and status from a JSON response and passes them to the view together with the
 * request's type codes; loadRepositories only delegates to the inherited reqData.
 */
package selnozo.com.tiyu.work.guide.guide4

import android.os.Bundle
import com.lanvovia.common.base.BasePresenter
import org.json.JSONObject

/**
 * 工人端引导页每日空闲时间
 */
class Guide4Presenter : BasePresenter<Guide4Contract.View>(), Guide4Contract.Presenter {

    override fun onSuccessData(
        jsonObject: JSONObject,
        url_type: Int,
        load_type: Int,
        bundle: Bundle?
    ) {
        val msg = jsonObject.optString("msg")
        val status = jsonObject.optInt("status")
        mView?.onSuccessData(url_type, load_type, msg, status)
    }

    override fun loadRepositories() {
        reqData()
    }

}
