package selnozo.com.tiyu.ui.logic.detail.service

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import butterknife.ButterKnife
import com.lanvovia.common.base.mvvm.BaseActivity
import com.lanvovia.common.utils.toast
import com.lanvovia.model.service.ServiceDetailModel
import com.lanvovia.network.BaseObserver
import com.lanvovia.network.HttpProxy
import selnozo.com.tiyu.R

/** 服务订单详情: loads the service of extra_service_id (GET services/service/{id}); a failure closes it. */
class ServiceOrderDetailActivity : BaseActivity() {
    @JvmField
    var topback: ImageView? = null

    @JvmField
    var topTitle: TextView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_title_bar)
        ButterKnife.bind(this)
        topTitle?.text = "服务订单详情"
        topback?.setOnClickListener { finish() }
        HttpProxy.getInstance(this).serviceDetail(intent.getStringExtra("extra_service_id") ?: "",
            object : BaseObserver<ServiceDetailModel>() {
                override fun onSuccess(result: ServiceDetailModel, msg: String) {
                }

                override fun onFailure(e: Throwable, errorMsg: String) {
                    toast(errorMsg)
                    finish()
                }
            })
    }
}
