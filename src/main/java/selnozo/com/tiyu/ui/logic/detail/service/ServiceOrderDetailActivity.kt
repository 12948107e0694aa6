/*
 * A title-bar screen that asks for one service's detail as it is created, and on failure shows the
 * error text and closes itself.
 */
package selnozo.com.tiyu.ui.logic.detail.service

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import com.lanvovia.common.utils.toast
import com.lanvovia.model.service.ServiceDetailModel
import com.lanvovia.network.BaseObserver
import com.lanvovia.network.HttpProxy
import selnozo.com.tiyu.R
import selnozo.com.tiyu.work.TitleBarActivity

/** 服务订单详情: loads the service of extra_service_id (GET services/service/{id}); a failure closes it. */
class ServiceOrderDetailActivity : TitleBarActivity(R.layout.layout_title_bar, "服务订单详情") {
    @JvmField
    var topback: ImageView? = null

    @JvmField
    var topTitle: TextView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra becomes an empty id, which is still sent; the request is made again on
        // every onCreate, including after the activity is recreated.
        HttpProxy.getInstance(this).serviceDetail(intent.getStringExtra("extra_service_id") ?: "",
            object : BaseObserver<ServiceDetailModel>() {
                override fun onSuccess(result: ServiceDetailModel, msg: String) {
                }

                // The toast comes before finish(), so its message is still shown after the screen
                // has closed.
                override fun onFailure(e: Throwable, errorMsg: String) {
                    toast(errorMsg)
                    finish()
                }
            })
    }
}
