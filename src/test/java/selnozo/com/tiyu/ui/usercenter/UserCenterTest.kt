/*
 * Tests the Me, friends and messages tabs of MainActivity and the screens they open. Data is
 * seeded through HttpProxy's API services, and each call waits with blockingFirst so the data
 * exists before a screen opens. rows forces a full-size layout so every item of these short lists
 * becomes a child view. texts then collects one TextView's text across those rows, skipping rows
 * without it or with empty text. Started screens are read off the starting activity's shadow and
 * built with open.
 */
package selnozo.com.tiyu.ui.usercenter

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lanvovia.common.cache.GlobalCache
import com.lanvovia.network.HttpProxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import selnozo.com.tiyu.AppTest
import selnozo.com.tiyu.R
import selnozo.com.tiyu.ui.logic.list.job.MyJobListActivity
import selnozo.com.tiyu.ui.logic.list.service.MyServiceListActivity
import selnozo.com.tiyu.ui.main.MainActivity
import selnozo.com.tiyu.user.userinfo.UserInfoActivity

class UserCenterTest : AppTest() {
    /**
     * Builds MainActivity and taps one tab through tap, so the main looper is idled after the
     * click.
     */
    private fun openTab(tab: Int): MainActivity =
        Robolectric.buildActivity(MainActivity::class.java).setup().get().also { tap(it.findViewById(tab)) }

    /** A tab tap; idling lets ButterKnife's debounce (static, so shared by all tests) enable clicks again. */
    private fun tap(tab: View) {
        tab.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The list's rows (laid out in full), each as the row view. */
    private fun rows(list: RecyclerView): List<View> {
        // A RecyclerView creates children only for what fits. Measuring and laying it out at
        // exactly 1080×6000 lets every row of these lists be created.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 6000)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    private fun View.text(id: Int) = findViewById<TextView>(id)?.text?.toString()

    /**
     * mapNotNull drops rows without that view, and filter drops rows where it is empty.
     */
    private fun RecyclerView.texts(id: Int) = rows(this).mapNotNull { it.text(id) }.filter { it.isNotEmpty() }

    private fun started(from: Activity): Intent = shadowOf(from).nextStartedActivity

    private fun <T : Activity> open(cls: Class<T>, intent: Intent): T = Robolectric.buildActivity(cls, intent).setup().get()

    /**
     * For a service, the title and extra are sent. For a job, extra is ignored and fixed hours,
     * three people and a wage of 150 per day are always sent.
     */
    private fun create(service: Boolean, title: String, extra: Map<String, Any> = emptyMap()) {
        val api = HttpProxy.getInstance().apiService
        if (service) api.servicesCreate(mutableMapOf<String, Any>("serviceTitle" to title).apply { putAll(extra) }).blockingFirst()
        else api.jobCreate(mutableMapOf("jobTitle" to title, "jobTimeTypeCode" to 1, "jobStartTime" to "08:00", "jobEndTime" to "17:00",
            "jobRequiresNumberOfPeople" to 3, "jobWage" to mapOf("byTime" to mapOf("wageByTime" to 150, "timeUnitName" to "元/天")))).blockingFirst()
    }

    @Test
    fun meTabShowsUserRowAtMostTwoOfEachAndTitlesOpenTheFullLists() {
        signIn()
        // Sets the nickname before the tab opens, so the user row shows it.
        HttpProxy.getInstance().apiService.userBaseUpdate(mapOf("userNickName" to "张教练")).blockingFirst()
        create(true, "游泳课", mapOf("serviceWageTypeCode" to listOf(1), "serviceWage" to mapOf("byTime" to mapOf("wageByTime" to "200")),
            "serviceWorkingTimes" to listOf(mapOf("serviceWorkingStartTime" to "09:00", "serviceWorkingEndTime" to "12:00", "serviceAvailableTimesCode" to listOf(3, 2)))))
        create(true, "篮球课", mapOf("serviceWageTypeCode" to listOf(2), "serviceWage" to mapOf("byCommission" to mapOf("wageByCommission" to "30"))))
        create(true, "网球课", mapOf("serviceWorkingTimes" to listOf(mapOf("serviceAvailableTimesCode" to listOf(4, 1)))))
        listOf("找游泳教练", "找篮球教练", "找网球教练").forEach { create(false, it) }
        val main = openTab(R.id.tv_my)
        val list = main.findViewById<RecyclerView>(R.id.userCenterRecyclerview)
        // The user, the services and the jobs are three answers in any order: wait until each has drawn its rows.
        idleUntil { list.texts(R.id.tv_nickname) == listOf("张教练") && list.texts(R.id.tv_weeks).size == 4 && list.texts(R.id.tv_count).size == 2 }

        val titles = list.texts(R.id.tv_title)
        // Each section lists at most two of its items under its title, followed by the settings
        // and wallet rows.
        assertEquals(listOf("我发布的招学员", "游泳课", "篮球课", "我发布的找教练", "找游泳教练", "找篮球教练", "系统设置", "我的钱包"), titles)
        assertEquals(listOf("周一、周二", "随时", "马上找教练", "马上找教练"), list.texts(R.id.tv_weeks))
        // Both service wage kinds show the amount followed by /天. Each job shows its sent wage of
        // 150元/天.
        assertEquals(listOf("200/天", "30/天", "150元/天", "150元/天"), list.texts(R.id.tv_price))
        // tv_count appears only on job rows.
        assertEquals(listOf("3/3", "3/3"), list.texts(R.id.tv_count))
        // Only the job section's title draws the line above it.
        assertEquals(listOf(View.GONE, View.VISIBLE), rows(list).mapNotNull { it.findViewById<View>(R.id.topLine)?.visibility })

        // Tapping the section title opens the full service list.
        rows(list)[titles.indexOf("我发布的招学员")].performClick()
        val services = open(MyServiceListActivity::class.java, started(main))
        assertEquals("我发布的招学员", services.findViewById<TextView>(R.id.top_title).text)
        val serviceList = services.findViewById<RecyclerView>(R.id.recyclerView)
        // The full list holds all three services.
        idleUntil { serviceList.texts(R.id.tv_title).size == 3 }
        assertEquals(listOf("周一、周二", "随时", "每天"), serviceList.texts(R.id.tv_day))
        rows(serviceList)[2].performClick()
        started(services).let {
            assertEquals("selnozo.com.tiyu.ui.logic.detail.service.ServiceOrderDetailActivity", it.component?.className)
            // The detail receives the id of the third item of the user's first page fetched from
            // the server, which is the tapped row's own id.
            assertEquals(HttpProxy.getInstance().coreLogicApiService.getServicesList(GlobalCache.getInstance().loginInfo.userId.toString(), 1)
                .blockingFirst().data!!.results[2].id.toString(), it.getStringExtra("extra_service_id"))
        }
        services.findViewById<View>(R.id.topback).performClick()
        assertTrue(services.isFinishing)

        rows(list)[titles.indexOf("找游泳教练")].performClick()
        val jobs = open(MyJobListActivity::class.java, started(main))
        val jobList = jobs.findViewById<RecyclerView>(R.id.recyclerView)
        // The full job list holds all three jobs in creation order.
        idleUntil { jobList.texts(R.id.tv_title).size == 3 }
        assertEquals(listOf("找游泳教练", "找篮球教练", "找网球教练"), jobList.texts(R.id.tv_title))
        rows(jobList)[0].performClick()
        assertEquals("selnozo.com.tiyu.ui.logic.detail.job.JobOrderDetailActivity", started(jobs).component?.className)
    }

    @Test
    fun emptyNicknameOpensThePopupAndSavingRedrawsTheRow() {
        signIn()
        val list = openTab(R.id.tv_my).findViewById<RecyclerView>(R.id.userCenterRecyclerview)
        val app = shadowOf(RuntimeEnvironment.getApplication())
        idleUntil { app.latestPopupWindow?.isShowing == true }
        val popup = app.latestPopupWindow
        val name = popup.contentView.findViewById<EditText>(R.id.et_user_name)
        val save = popup.contentView.findViewById<View>(R.id.btn_user_name)
        save.performClick()
        // An empty name is refused locally, with no wait.
        assertEquals("请输入昵称", ShadowToast.getTextOfLatestToast())
        // Spaces pass the popup's check; the server refuses them and the row keeps the old name.
        name.setText("  ")
        save.performClick()
        idleUntil { ShadowToast.getTextOfLatestToast() == "保存失败" }
        assertTrue(popup.isShowing)
        name.setText("小王")
        save.performClick()
        // A saved name redraws the row, closes the popup and updates the cached user info.
        idleUntil { list.texts(R.id.tv_nickname) == listOf("小王") }
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast())
        assertFalse(popup.isShowing)
        assertEquals("小王", GlobalCache.getInstance().userInfo!!.base.userNickName)
    }

    @Test
    fun userRowOpensTheUserInfoAndTheWalletRowOpensTheWallet() {
        signIn()
        HttpProxy.getInstance().apiService.userBaseUpdate(mapOf("userNickName" to "张教练")).blockingFirst()
        val main = openTab(R.id.tv_my)
        val list = main.findViewById<RecyclerView>(R.id.userCenterRecyclerview)
        idleUntil { list.texts(R.id.tv_nickname) == listOf("张教练") }
        // Row 0 is the user row and the last row is the wallet.
        rows(list)[0].performClick()
        val info = open(UserInfoActivity::class.java, started(main))
        // The info screen shows the nickname, the phone number used at sign-in and 未实名 for a user
        // without a real-name check.
        assertEquals(listOf("个人信息", "张教练", "13800000001", "未实名"),
            listOf(R.id.top_title, R.id.tv_nickname, R.id.tv_phone, R.id.tv_auth).map { info.findViewById<TextView>(it).text.toString() })
        rows(list).last().performClick()
        assertEquals("selnozo.com.tiyu.user.userwallet.UserWalletActivity", started(main).component?.className)
    }

    @Test
    fun friendsTabListsTheServersFriendsAndMessagesTabHasNoConversation() {
        // Signed out, the friends list is empty at once, with no wait.
        val signedOut = openTab(R.id.tv_friend).findViewById<RecyclerView>(R.id.recyclerView)
        assertEquals(0, signedOut.adapter!!.itemCount)
        signIn()
        val main = openTab(R.id.tv_friend)
        val list = main.findViewById<RecyclerView>(R.id.recyclerView)
        idleUntil { list.texts(R.id.tv_nickname).isNotEmpty() }
        assertEquals(listOf("李明", "王芳"), list.texts(R.id.tv_nickname))
        // The message tab is opened through tap, so the click debounce has cleared.
        tap(main.findViewById(R.id.tv_message))
        val pages = main.findViewById<android.view.ViewGroup>(R.id.fl_container)
        // The last child of fl_container is the messages page, and here it is a TextView reading
        // 暂无会话.
        assertEquals("暂无会话", (pages.getChildAt(pages.childCount - 1) as TextView).text)
    }
}
