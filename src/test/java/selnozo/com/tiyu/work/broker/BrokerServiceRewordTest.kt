/*
 * Follows the broker service-reward list from the broker hub. The hub is reached through the
 * router from a main screen, its reward entry opens the list, and rows are made and bound through
 * the list's own adapter. The signed-in test checks row text, the row popup's two actions and
 * paging from 10 to 12 items. The signed-out test checks that the server's refusal is shown and
 * the list stays empty.
 */
package selnozo.com.tiyu.work.broker

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lanvovia.common.router.ARouterUtils
import com.lanvovia.model.ServiceRewardModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import selnozo.com.tiyu.AppTest
import selnozo.com.tiyu.R
import selnozo.com.tiyu.ui.main.MainActivity
import selnozo.com.tiyu.work.broker.brokerservicereword.BrokerServiceRewordActivity
import selnozo.com.tiyu.work.broker.brokerservicereword.adapter.BrokerServiceRewordHolder
import selnozo.com.tiyu.work.broker.brokerservicereword.popup.BrokerServiceRewardPopup
import selnozo.com.tiyu.work.broker.systemmapping.SystemMappingActivity
import selnozo.com.tiyu.work.broker.userbroker.UserBrokerActivity

class BrokerServiceRewordTest : AppTest() {
    private fun openList(): BrokerServiceRewordActivity {
        // The routed Intent is read from main's shadow, so a main screen is set up before routing.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ARouterUtils.openActivity("/work/UserBrokerActivity")
        val hub = Robolectric.buildActivity(UserBrokerActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        hub.findViewById<View>(R.id.tv_service_reword).performClick()
        // Each step passes the started Intent to the next built activity so its extras arrive.
        return Robolectric.buildActivity(BrokerServiceRewordActivity::class.java, shadowOf(hub).nextStartedActivity).setup().get()
    }

    /** Row [i] as the list's own adapter makes and binds it. */
    private fun row(recycler: RecyclerView, i: Int): BrokerServiceRewordHolder {
        // createViewHolder and bindViewHolder run the adapter directly, so any row index can be
        // checked without a layout pass placing it on screen.
        val adapter = recycler.adapter!!
        @Suppress("UNCHECKED_CAST")
        val holder = adapter.createViewHolder(recycler, adapter.getItemViewType(i)) as BrokerServiceRewordHolder
        adapter.bindViewHolder(holder, i)
        return holder
    }

    @Test
    fun hubOpensThePagedRewardListWhoseRowPopupOpensDetailAndMatching() {
        signIn()
        val list = openList()
        val recycler = list.mRecycler!!
        // The first page holds 10 rows.
        idleUntil { recycler.adapter!!.itemCount == 10 }
        val first = row(recycler, 0)
        // Row text as the holder formats it: the reward money keeps a leading space, and every
        // time slot, including the last, ends with 、.
        assertEquals(listOf("篮球陪练", "100元/小时", " 10元", "周一09:00~12:00、周二09:00~12:00、"),
            listOf(first.tvTitle, first.tvPrice, first.tvRewardMoney, first.tvWorkTime).map { it!!.text.toString() })
        // The first four rows cover four address forms, one of them a place with a radius in
        // kilometres.
        assertEquals(listOf("在家干活", "市体育中心附近3公里处", "市体育中心", "在线干活"),
            (0..3).map { row(recycler, it).tvAddress!!.text.toString() })

        // A row click opens a popup, and latestPopupWindow is the one just shown.
        first.itemView.performClick()
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<View>(R.id.ll_info_view).performClick()
        val detail = shadowOf(list).nextStartedActivity
        assertEquals("selnozo.com.tiyu.ui.logic.detail.service.ServiceOrderDetailActivity", detail.component?.className)
        // The detail Intent's service id is kept to compare with the matching Intent's.
        val serviceId = detail.getStringExtra("extra_service_id")!!
        assertEquals(1, detail.getIntExtra("type", 0))
        first.itemView.performClick()
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<View>(R.id.tv_kuosan).performClick()
        val matching = shadowOf(list).nextStartedActivity
        assertEquals(SystemMappingActivity::class.java.name, matching.component?.className)
        assertEquals(serviceId, matching.getStringExtra("service_id"))
        // The matching screen is also opened with that Intent to check that it starts.
        Robolectric.buildActivity(SystemMappingActivity::class.java, matching).setup()
        // A popup built directly for a model given only id = 7 must start matching without a
        // record_id extra.
        BrokerServiceRewardPopup(list, list, ServiceRewardModel(id = 7)).contentView.findViewById<View>(R.id.tv_kuosan).performClick()
        assertFalse(shadowOf(list).nextStartedActivity.hasExtra("record_id"))

        // Loading more fetches the next page, which adds two rows.
        list.refresh!!.autoLoadMore()
        idleUntil { recycler.adapter!!.itemCount == 12 }
        // With all 12 rows loaded, another load-more call returns false.
        assertFalse(list.refresh!!.autoLoadMore())
    }

    @Test
    fun signedOutListShowsTheServersRefusal() {
        // There is no signIn here, so the list request is refused.
        val recycler = openList().mRecycler!!
        // The refusal arrives asynchronously as a toast, and the list must still be empty
        // afterwards.
        idleUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast())
        assertEquals(0, recycler.adapter!!.itemCount)
    }
}
