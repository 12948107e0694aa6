/*
 * Concrete list of the user's services: rows use MyServiceListHolder, and a tap opens
 * ServiceOrderDetailActivity with the service id as a string extra.
 */
package selnozo.com.tiyu.ui.logic.list.service

import android.content.Intent
import com.lanvovia.model.ServiceInfoModel
import com.lanvovia.network.HttpProxy
import selnozo.com.tiyu.R
import selnozo.com.tiyu.ui.logic.detail.service.ServiceOrderDetailActivity
import selnozo.com.tiyu.ui.logic.list.MyWorkListActivity
import selnozo.com.tiyu.ui.logic.list.service.adapter.MyServiceListHolder

/** The signed-in user's services; a row opens the service's detail. */
class MyServiceListActivity : MyWorkListActivity<ServiceInfoModel>("我发布的招学员", MyServiceListHolder::class.java, R.layout.item_my_service_list) {
    /**
     * Uses coreLogicApiService, unlike the job list's apiService, with the same second argument 1.
     */
    override fun load(userId: String) = HttpProxy.getInstance().coreLogicApiService.getServicesList(userId, 1)

    /**
     * This key must match the one ServiceOrderDetailActivity reads.
     */
    override fun open(item: ServiceInfoModel) = startActivity(Intent(this, ServiceOrderDetailActivity::class.java)
        .putExtra("extra_service_id", item.id.toString()))
}
