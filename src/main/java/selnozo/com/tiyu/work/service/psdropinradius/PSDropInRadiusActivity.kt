/*
 * Completes the shared PushServiceModel.parameter.request, which PSPlanActivity and earlier steps
 * filled, and posts it through servicesCreate. The verify button runs publish. publish needs a
 * non-empty address, writes address and radius into that same map and subscribes. On success it
 * clears SelectWorkHolder.set and returns to MainActivity; on failure it only shows the server's
 * message.
 */
package selnozo.com.tiyu.work.service.psdropinradius

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.lanvovia.common.rx.CommonSchedulers
import com.lanvovia.common.utils.toast
import com.lanvovia.model.PushServiceModel
import com.lanvovia.model.service.ServiceDetailModel
import com.lanvovia.network.BaseObserver
import com.lanvovia.network.HttpProxy
import selnozo.com.tiyu.R
import selnozo.com.tiyu.work.TitleBarActivity
import selnozo.com.tiyu.ui.main.MainActivity
import selnozo.com.tiyu.work.broker.selectwork.adapter.SelectWorkHolder

/** Last step of a service: where it is given and how far (km) the coach comes; then publishes it (POST services/create/service). */
class PSDropInRadiusActivity : TitleBarActivity(R.layout.activity_ps_drop_in_radius, "上门范围") {
    @JvmField
    var topback: ImageView? = null
    @JvmField
    var topTitle: TextView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        findViewById<View>(R.id.btn_verify).setOnClickListener { publish() }
    }

    private fun publish() {
        val address = findViewById<EditText>(R.id.et_home_address).text.toString().trim()
        // An address that is empty after trimming stops here, before anything is written to the
        // request map.
        if (address.isEmpty()) {
            toast("请填写服务地址")
            return
        }
        // A reference to the shared map, not a copy, so the two keys set below stay in it for
        // whatever reads the request later.
        val request = PushServiceModel.parameter.request
        request["serviceHomeAddress"] = address
        // A non-integer becomes 0. For example, "15" is sent as 15, while "", "1.5" or "abc" are
        // all sent as 0.
        request["serviceDesignatedRadius"] = findViewById<EditText>(R.id.et_radius).text.toString().trim().toIntOrNull() ?: 0
        HttpProxy.getInstance().apiService.servicesCreate(request).compose(CommonSchedulers.io2main())
            .subscribe(object : BaseObserver<ServiceDetailModel>() {
                override fun onSuccess(result: ServiceDetailModel, msg: String) {
                    toast("发布成功")
                    // The selection held in SelectWorkHolder.set is emptied only after a
                    // successful post; a failure leaves it as it was.
                    SelectWorkHolder.set.clear()
                    // With CLEAR_TOP and SINGLE_TOP, if a MainActivity is already in the task, the
                    // screens above it, this one included, are finished. That existing instance
                    // then receives the intent through onNewIntent rather than being recreated.
                    startActivity(Intent(this@PSDropInRadiusActivity, MainActivity::class.java)
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP))
                }

                override fun onFailure(e: Throwable, errorMsg: String) {
                    // The screen stays open with its inputs, so the button can be pressed again;
                    // the map already holds this attempt's address and radius, which the next
                    // press overwrites.
                    toast(errorMsg)
                }
            })
    }
}
