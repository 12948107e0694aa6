package selnozo.com.tiyu

import androidx.lifecycle.MutableLiveData
import com.lanvovia.enum_.PayCallback
import com.lanvovia.enum_.PayType
import com.lanvovia.network.HttpProxy
import com.lanvovia.network.getData
import billing.PayClient

/** The outcome of one payment. */
class PayEvent(val isSuccess: Boolean?, val msg: String?)

/**
 * Pays through WeChat Pay or Alipay: the server makes a prepay order for the amount and the
 * callback url, the channel's app takes it, and the outcome is posted on [payEvent].
 */
object PayCore {
    val payEvent = MutableLiveData<PayEvent>()

    suspend fun pay(money: String, callback: PayCallback) {
        val api = HttpProxy.instance.userApiService
        val order: Any? = getData {
            if (callback.pay_way == PayType.Wxpay) api.wxpay(money, callback.url) else api.alipay(money, callback.url)
        }
        val paid = order != null && PayClient.pay(callback.pay_way.name, order)
        payEvent.postValue(PayEvent(paid, if (paid) null else "支付未完成"))
    }
}

/** Tops up the wallet by [money]. */
suspend fun payTopup(money: String, payType: PayType) = PayCore.pay(money, PayCallback.Topup(payType))

/** Pays [money] for order [id] at the callback [path] (e.g. "/user/job_reward/"). */
suspend fun payReward(path: String, money: String, id: String, payType: PayType) =
    PayCore.pay(money, PayCallback.JobReward(id, payType, path))
