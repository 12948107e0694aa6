/*
 * Broker hub: each entry view on the layout opens one broker screen, with a map from view id to
 * target activity driving the click wiring. Adding an entry means adding a pair to the map and the
 * view to activity_user_broker.
 */
package selnozo.com.tiyu.work.broker.userbroker

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import selnozo.com.tiyu.R
import selnozo.com.tiyu.work.TitleBarActivity
import selnozo.com.tiyu.work.broker.brokerservicereword.BrokerServiceRewordActivity
import selnozo.com.tiyu.work.broker.incomedetail.IncomeDetailActivity
import selnozo.com.tiyu.work.broker.jobinvite.JobInviteListActivity
import selnozo.com.tiyu.work.broker.myfishpond.MyFishpondActivity
import selnozo.com.tiyu.work.broker.oddjobreward.OddJobRewardActivity
import selnozo.com.tiyu.work.broker.serviceinvite.ServiceInviteListActivity

/** The broker hub: each entry opens its broker screen. */
class UserBrokerActivity : TitleBarActivity(R.layout.activity_user_broker, "经纪人") {
    @JvmField var topback: ImageView? = null
    @JvmField var topTitle: TextView? = null
    @JvmField var topRight: TextView? = null
    private val entries = mapOf(
        R.id.tv_service_reword to BrokerServiceRewordActivity::class.java,
        R.id.tv_odd_job_reward to OddJobRewardActivity::class.java,
        R.id.tv_income_detail to IncomeDetailActivity::class.java,
        R.id.tv_my_fishpond to MyFishpondActivity::class.java,
        R.id.tv_job_invite to JobInviteListActivity::class.java,
        R.id.tv_service_invite to ServiceInviteListActivity::class.java
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate, which sets the content view; each lookup has no null check,
        // so every id in the map must be in the layout.
        entries.forEach { (id, screen) -> findViewById<View>(id).setOnClickListener { startActivity(Intent(this, screen)) } }
    }
}
