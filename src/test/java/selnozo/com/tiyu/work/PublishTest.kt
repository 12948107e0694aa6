/*
 * Drives the publish flows through their real screens. A job and a service are each taken from the
 * type screen through category, profession, pay and the remaining steps, then read back from the
 * server by the signed-in user's id. Each screen is opened from the Intent the previous one
 * started, after checking that the manifest resolves it, so the chain follows the app's own
 * navigation. The steps share state through PushServiceModel.parameter.request and
 * SelectWorkHolder.set, which the tests reset and inspect directly. Three further tests check the
 * validation toasts of the category, profession and pay screens.
 */
package selnozo.com.tiyu.work

import android.app.Activity
import android.content.Intent
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lanvovia.common.router.ARouterUtils
import com.lanvovia.common.utils.LocationUtils
import com.lanvovia.model.PushServiceModel
import com.lanvovia.model.ServiceCategoryModel
import com.lanvovia.network.HttpProxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import selnozo.com.tiyu.AppTest
import selnozo.com.tiyu.R
import selnozo.com.tiyu.ui.main.MainActivity
import selnozo.com.tiyu.work.broker.selectwork.adapter.SelectWorkHolder
import selnozo.com.tiyu.work.employ.pereward.PERewardActivity
import selnozo.com.tiyu.work.employ.peselectprofession.PESelectProfessionActivity
import selnozo.com.tiyu.work.employ.peselecttype.PESelectTypeActivity
import selnozo.com.tiyu.work.selectcategory.SelectCategoryActivity
import selnozo.com.tiyu.work.service.psselectprofession.PSSelectProfessionActivity

class PublishTest : AppTest() {
    /**
     * SelectWorkHolder.set is shared across screens and tests, so picks left over from one test
     * would change what the profession screens see in the next.
     */
    @Before
    fun clearPicks() = SelectWorkHolder.set.clear()

    /**
     * The Intent is passed to the built activity so its extras reach it. An Intent without an
     * explicit component fails on the !! before anything is built.
     */
    private fun <T : Activity> open(intent: Intent): T =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<T>, intent).setup().get()

    /** The screen the last one started, opened once the manifest answers its Intent, as on a device. */
    private fun <T : Activity> next(from: Activity): T = shadowOf(from).nextStartedActivity.let {
        // nextStartedActivity also dequeues the Intent, and a null one fails on it.component. If
        // the manifest declares no matching activity, the assertion fails with the target class
        // name as its message.
        assertNotNull(it.component?.className, from.packageManager.resolveActivity(it, 0))
        open(it)
    }

    private fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    private fun Activity.tap(id: Int) = findViewById<android.view.View>(id).performClick()

    /**
     * Waits for the lists the category screen asks for as it opens, taps its coach-category [tab] if given and waits for
     * that list too, then searches [name] and ticks the first hit. Each wait covers every answer still on its way, so
     * an earlier search can't redraw the rows after the typed one.
     */
    private fun SelectCategoryActivity.pick(name: String, tab: Int? = null) {
        val rows = findViewById<RecyclerView>(R.id.recycler)
        fun first(id: Int) = rows.getChildAt(0)?.findViewById<TextView>(id)?.text
        // Ready means the first-level list has an adapter and the first row's second-level label
        // equals coachCategory. Tapping a tab reloads the rows, so the same check is repeated
        // after it.
        val drawn = { findViewById<ListView>(R.id.lv_onecate).adapter != null && first(R.id.tv_second_classify) == coachCategory }
        idleUntil(drawn)
        tab?.let { tap(it); idleUntil(drawn) }
        type(R.id.et_linggong_name, name)
        idleUntil { first(R.id.tv_third_classify) == name }
        rows.getChildAt(0).findViewById<CheckBox>(R.id.cb_select).performClick()
    }

    @Test
    fun jobFromTheHomeHeaderIsPublishedAndListed() {
        // The user id is kept so the server's job list can be queried for this user at the end.
        val uid = signIn("13800000001").userId.toString()
        // The flow starts at the type screen directly, and every later screen comes from next.
        val type = Robolectric.buildActivity(PESelectTypeActivity::class.java).setup().get()
        type.tap(R.id.tv_type)
        val category = next<SelectCategoryActivity>(type)
        assertEquals("找教练种类", category.topTitle?.text)
        category.pick("篮球")
        category.tap(R.id.btn_verify)
        val profession = next<PESelectProfessionActivity>(category)
        // The name typed on the category screen is carried into the profession screen's name
        // field.
        assertEquals("篮球", profession.findViewById<EditText>(R.id.et_linggong_name).text.toString())
        profession.tap(R.id.tv_zhuanye)
        profession.tap(R.id.btn_verify)
        val reward = next<PERewardActivity>(profession)
        reward.type(R.id.et_wage_time, "200")
        reward.tap(R.id.btn_verify)
        // Later screens are taken as plain Activity because only their view ids are used. next
        // still checks that the manifest resolves each one.
        val time = next<Activity>(reward)
        listOf(R.id.et_start_date to "2030-01-01", R.id.et_end_date to "2030-01-31", R.id.et_start_time to "09:00",
            R.id.et_end_time to "11:00").forEach { (id, v) -> time.type(id, v) }
        time.tap(R.id.btn_verify)
        val address = next<Activity>(time)
        address.tap(R.id.tv_address_one)
        val location = next<Activity>(address)
        location.tap(R.id.iv_select_address)
        val search = next<Activity>(location)
        search.type(R.id.et_search_keyword, "体育场")
        val places = search.findViewById<RecyclerView>(R.id.recycler)
        // Search results arrive asynchronously, so the test waits for at least one row before
        // clicking the first.
        idleUntil { places.childCount > 0 }
        places.getChildAt(0).performClick()
        // Robolectric does not pass results between separately built activities. The test
        // therefore hands the search screen's result code and Intent to the location screen
        // itself, matched to the Intent that location started for a result.
        shadowOf(location).receiveResult(shadowOf(location).nextStartedActivityForResult.intent, shadowOf(search).resultCode, shadowOf(search).resultIntent)
        location.tap(R.id.btn_verify)
        // Same hand-back from the location screen to the address screen, this time with only the
        // result code and no data Intent.
        shadowOf(address).receiveResult(shadowOf(address).nextStartedActivityForResult.intent, shadowOf(location).resultCode, null)
        val content = next<Activity>(address)
        content.type(R.id.et_neirong, "每周两次")
        content.tap(R.id.btn_verify)
        val contacts = next<Activity>(content)
        contacts.type(R.id.et_name, "王先生")
        contacts.type(R.id.et_phone, "13800000001")
        contacts.tap(R.id.btn_verify)
        // Publishing finishes asynchronously. peekNextStartedActivity leaves the Intent queued so
        // the next line can dequeue it.
        idleUntil { shadowOf(contacts).peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java.name, shadowOf(contacts).nextStartedActivity.component?.className)
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast())
        // After publishing, the shared request still holds the codes the earlier steps wrote: 1
        // for jobLocationTypeCode and 2 for jobTypeOneCode.
        assertEquals(listOf(1, 2), listOf("jobLocationTypeCode", "jobTypeOneCode").map { PushServiceModel.parameter.request[it] })
        // blockingFirst waits for the first answer. single() fails unless this fresh user has
        // exactly one job, so a duplicate publish also fails here.
        val job = HttpProxy.getInstance().apiService.jobList(uid, 1).blockingFirst().data!!.results.single()
        // The title comes from the picked name, the wage 200 from the pay screen and the start
        // time 09:00 from the time screen.
        assertEquals(listOf("篮球", 200, "小时", 1, "09:00"),
            listOf(job.jobTitle, job.jobWageByTime, job.jobWageTimeUnitName, job.jobTimeTypeCode, job.jobStartTime))
    }

    @Test
    fun serviceFromHomeIsPublishedAndListed() {
        val uid = signIn("13800000002").userId.toString()
        // This flow starts from a route rather than the home screen. The request is reset with
        // "2", and the location and purpose code are written into it by hand before routing.
        PushServiceModel.refreshData("2")
        PushServiceModel.parameter.request["longitude"] = LocationUtils.longitude
        PushServiceModel.parameter.request["latitude"] = LocationUtils.latitude
        PushServiceModel.parameter.request["servicePurposeCode"] = 1
        ARouterUtils.openActivity("/work/PSSelectTypeActivity")
        // The routed start is recorded on the application's shadow, not on an activity, so its
        // Intent is taken from there.
        val type = open<Activity>(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
        type.tap(R.id.tv_type)
        val category = next<SelectCategoryActivity>(type)
        // tv_adult is tapped before searching, which reloads the category rows first.
        category.pick("瑜伽", R.id.tv_adult)
        category.tap(R.id.btn_verify)
        val profession = next<PSSelectProfessionActivity>(category)
        profession.tap(R.id.tv_geren)
        profession.tap(R.id.tv_service_adult)
        profession.tap(R.id.btn_verify)
        // Picking the adult target stores serviceTypeName as a one-element list, not as a plain
        // string.
        assertEquals(listOf("成人训练"), PushServiceModel.parameter.request["serviceTypeName"])
        val reward = next<PERewardActivity>(profession)
        reward.type(R.id.et_wage_time, "150")
        reward.tap(R.id.btn_verify)
        val plan = next<Activity>(reward)
        // The second day view in ll_days is tapped. The read-back below expects
        // serviceAvailableTimesCode [2] for it.
        plan.findViewById<LinearLayout>(R.id.ll_days).getChildAt(1).performClick()
        plan.type(R.id.et_start_time, "18:00")
        plan.type(R.id.et_end_time, "20:00")
        plan.tap(R.id.btn_verify)
        val radius = next<Activity>(plan)
        radius.type(R.id.et_home_address, "市体育中心")
        radius.type(R.id.et_radius, "5")
        radius.tap(R.id.btn_verify)
        idleUntil { shadowOf(radius).peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java.name, shadowOf(radius).nextStartedActivity.component?.className)
        // Services are read through coreLogicApiService rather than apiService, with the same
        // single-result check as jobs.
        val service = HttpProxy.getInstance().coreLogicApiService.getServicesList(uid, 1).blockingFirst().data!!.results.single()
        // Here the wage code is the list [1] and the wage is the string "150". In the job
        // read-back, jobWageByTime compares as the number 200.
        assertEquals(listOf("瑜伽", listOf(1), "150", listOf(2), "18:00"), listOf(service.serviceTitle, service.serviceWageTypeCode,
            service.serviceWage.byTime.wageByTime, service.serviceWorkingTimes[0].serviceAvailableTimesCode, service.serviceWorkingTimes[0].serviceWorkingStartTime))
    }

    @Test
    fun categoryScreenNeedsAPickAndANameAndTakesAtMostFive() {
        val category = Robolectric.buildActivity(SelectCategoryActivity::class.java).setup().get()
        // Confirming with nothing picked shows the first toast and starts nothing.
        category.tap(R.id.btn_verify)
        assertEquals("请选择工种", ShadowToast.getTextOfLatestToast())
        category.pick("足球")
        // Clearing the name after a valid pick checks the name rule on its own.
        category.type(R.id.et_linggong_name, "")
        category.tap(R.id.btn_verify)
        assertEquals("请填写运动项目名称", ShadowToast.getTextOfLatestToast())
        // Neither refused confirm started a screen.
        assertEquals(null, shadowOf(category).nextStartedActivity)
        val lists = listOf(R.id.lv_onecate, R.id.lv_twocate, R.id.lv_threecate).map { category.findViewById<ListView>(it) }
        // performItemClick with a null view and id 0 is enough to run the list's item listener at
        // the given position.
        lists[0].performItemClick(null, 0, 0)
        idleUntil { lists[1].adapter != null }
        lists[1].performItemClick(null, 0, 0)
        // The chosen second-level item must offer six third-level items, so that one more than the
        // limit of five can be tapped.
        idleUntil { lists[2].adapter?.count == 6 }
        (0 until 6).forEach { lists[2].performItemClick(null, it, 0) }
        assertEquals("最多选5个", ShadowToast.getTextOfLatestToast())
        // Tapping all six leaves five selected, because the sixth tap is refused with the toast
        // above.
        assertEquals(5, category.selectCate.size)
        // Tapping an already selected item removes it, so the count drops from 5 to 4.
        lists[2].performItemClick(null, 0, 0)
        assertEquals(4, category.selectCate.size)
        // Picking a first-level item again empties both lower lists at once, before the new
        // second-level answer arrives.
        lists[0].performItemClick(null, 0, 0)
        assertEquals(listOf(0, 0), listOf(lists[1].count, lists[2].count))
        // The wait lets that reload arrive before the test ends.
        idleUntil { lists[1].count > 0 }
    }

    /**
     * One picked category with second-level code "1101", passed as the SELECT_CATE extra to both
     * profession screens.
     */
    private fun picks() = arrayListOf(ServiceCategoryModel().apply { serviceTypeTwoCategory = "1101"; serviceIndustryTwoName = "陪练" })

    @Test
    fun professionScreensCheckTheirPicksAndTargets() {
        // The shared set already holds a Sub with the same id "1101" as the picked category.
        SelectWorkHolder.set.add(com.lanvovia.model.Sub(id = "1101", name = "篮球"))
        val pe = Robolectric.buildActivity(PESelectProfessionActivity::class.java,
            Intent().putExtra(SelectCategoryActivity.SELECT_CATE, picks())).setup().get()
        // With that set, tapping the first category row finishes the screen, empties the set and
        // asks for a new pick.
        pe.findViewById<RecyclerView>(R.id.rv_category).getChildAt(0).performClick()
        assertTrue(pe.isFinishing && SelectWorkHolder.set.isEmpty())
        assertEquals("请重新选择工种", ShadowToast.getTextOfLatestToast())
        // An empty pick list must still block confirming, with its own toast.
        val empty = Robolectric.buildActivity(PESelectProfessionActivity::class.java,
            Intent().putExtra(SelectCategoryActivity.SELECT_CATE, ArrayList<ServiceCategoryModel>())).setup().get()
        empty.tap(R.id.btn_verify)
        assertEquals("请选择工种类目", ShadowToast.getTextOfLatestToast())

        val ps = Robolectric.buildActivity(PSSelectProfessionActivity::class.java,
            Intent().putExtra(SelectCategoryActivity.SELECT_CATE, picks())).setup().get()
        // The service profession screen checks the service target first. Once the first row is
        // tapped, it checks the industry next.
        ps.tap(R.id.btn_verify)
        assertEquals("请选择服务对象", ShadowToast.getTextOfLatestToast())
        ps.findViewById<RecyclerView>(R.id.rv_category).getChildAt(0).performClick()
        ps.tap(R.id.btn_verify)
        assertEquals("请选择服务行业", ShadowToast.getTextOfLatestToast())
        // Both refusals leave the screen without starting another.
        assertEquals(null, shadowOf(ps).nextStartedActivity)
    }

    @Test
    fun payEditorReturnsItsCodeWithTheKeysTheJobEditorReads() {
        // The request is reset with "1" before the pay screen writes into it.
        PushServiceModel.refreshData("1")
        val reward = Robolectric.buildActivity(PERewardActivity::class.java,
            Intent().putExtra(SelectCategoryActivity.EXTRA_EDIT, true)).setup().get()
        // tv_by_both asks for both wages, so the hourly wage alone is refused.
        reward.tap(R.id.tv_by_both)
        reward.type(R.id.et_wage_time, "100")
        reward.tap(R.id.btn_verify)
        assertEquals("请填写报酬", ShadowToast.getTextOfLatestToast())
        reward.type(R.id.et_wage_commission, "30")
        reward.tap(R.id.btn_verify)
        // 333 is the result code the screen sets in edit mode.
        assertEquals(333, shadowOf(reward).resultCode)
        val request = PushServiceModel.parameter.request
        // The combined wage is nested: jobWage holds byTimeCommission, which holds both amounts as
        // strings.
        val wage = (request["jobWage"] as HashMap<*, *>)["byTimeCommission"] as HashMap<*, *>
        // Expected: the type name, the code [3] and the two typed amounts "100" and "30".
        assertEquals(listOf("计时+计次", arrayListOf(3), "100", "30"),
            listOf(request["jobWageTypeName"] as String, request["jobWageTypeCode"] as ArrayList<*>, wage["wageByTimeCommission"] as String, wage["wageByCommission"] as String))
    }
}
