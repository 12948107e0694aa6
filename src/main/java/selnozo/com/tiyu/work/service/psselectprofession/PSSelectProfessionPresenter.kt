/*
 * Turns each successful JSON response into the view's callback. It reads msg and status, which
 * optString and optInt default to an empty string and 0 when absent, and passes them on with the
 * request codes through a safe call on mView.
 */
package selnozo.com.tiyu.work.service.psselectprofession

import android.os.Bundle
import com.lanvovia.common.base.BasePresenter
import org.json.JSONObject

class PSSelectProfessionPresenter : BasePresenter<PSSelectProfessionContract.View>(), PSSelectProfessionContract.Presenter {
   override fun onSuccessData(jsonObject: JSONObject, url_type: Int, load_type: Int, bundle: Bundle?) {
       val msg = jsonObject.optString("msg")
       val status = jsonObject.optInt("status")
       mView?.onSuccessData(url_type,load_type,msg,status)
   }
  override fun loadRepositories() {
      reqData()
   }
}
