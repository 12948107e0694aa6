/*
 * Connects the broker service-reward view to the network layer. loadRepositories asks HttpProxy
 * for one page of agent services and passes either the page model or the error message back to the
 * view. onSuccessData reduces a raw JSON reply to its msg and status fields for the view. Every
 * call goes through mView?, so a null view turns each callback into a no-op.
 */
package selnozo.com.tiyu.work.broker.brokerservicereword

import android.os.Bundle
import com.lanvovia.common.base.BasePresenter
import com.lanvovia.model.BasePageModel
import com.lanvovia.model.ServiceRewardModel
import com.lanvovia.network.BaseObserver
import com.lanvovia.network.HttpProxy
import org.json.JSONObject

class BrokerServiceRewordPresenter : BasePresenter<BrokerServiceRewordContract.View>(),
    BrokerServiceRewordContract.Presenter {
    /**
     * 成功回调
     * @param jsonObject JSONObject
     * @param url_type Int
     */
    override fun onSuccessData(jsonObject: JSONObject, url_type: Int, load_type:Int, bundle: Bundle?) {
        var msg = jsonObject.optString("msg")
        // A reply without a status reaches the view as 0, which is optInt's default.
        val status = jsonObject.optInt("status")
        mView?.onSuccessData(url_type,load_type,msg,status)
    }

    override fun loadRepositories(page: Int) {
        HttpProxy.getInstance(mView?.context)
                .getAgentServices(page,object : BaseObserver<BasePageModel<ServiceRewardModel>>() {
                    override fun onSuccess(result: BasePageModel<ServiceRewardModel>, msg: String) {
                        mView?.onLoadSuccess(result)
                    }
                    override fun onFailure(e: Throwable, errorMsg: String) {
                        mView?.onError(errorMsg)
                    }
                })
    }

}
