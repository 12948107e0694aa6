/*
 * Tests the job detail screen, its orders popup and payment against the test server under
 * Robolectric. The tests seed and read back jobs through raw requests on HttpProxy's own client,
 * and drive the screens either by opening them directly with intent extras or by walking the Me
 * tab and the job list as a user would. Most tests sign in first, because created jobs belong to
 * the signed-in user. Server answers arrive asynchronously, so each check that depends on them
 * waits with AppTest's idleUntil. Robolectric records each screen a test starts instead of
 * launching it. Each next screen is therefore built from the intent read off the starting
 * activity's shadow.
 */
package selnozo.com.tiyu.ui.logic

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.lanvovia.model.PushServiceModel
import com.lanvovia.network.HttpProxy
import okhttp3.MediaType
import okhttp3.Request
import okhttp3.RequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import selnozo.com.tiyu.AppTest
import selnozo.com.tiyu.PayCore
import selnozo.com.tiyu.R
import selnozo.com.tiyu.ui.logic.detail.common.CommonDetailGroupOrdersPopupActivity
import selnozo.com.tiyu.ui.logic.detail.haggle.HaggleActivity
import selnozo.com.tiyu.ui.logic.detail.job.JobOrderDetailActivity
import selnozo.com.tiyu.ui.logic.detail.service.ServiceOrderDetailActivity
import selnozo.com.tiyu.ui.logic.list.job.MyJobListActivity
import selnozo.com.tiyu.ui.main.MainActivity
import selnozo.com.tiyu.work.employ.peworkcontacts.PEWorkContactsActivity

class OrdersTest : AppTest() {
    /**
     * Sends a JSON body if json is given, else a form body if form is given, else no body, which
     * suits GET. It parses the reply as a JSON object. execute() blocks the test thread until the
     * server answers, and a reply without a body makes the !! throw.
     */
    private fun api(method: String, path: String, json: String? = null, form: String? = null): JsonObject {
        val body = json?.let { RequestBody.create(MediaType.parse("application/json"), it) }
            ?: form?.let { RequestBody.create(MediaType.parse("application/x-www-form-urlencoded"), it) }
        val request = Request.Builder().url(HttpProxy.baseUrl + path).method(method, body).build()
        return JsonParser.parseString(HttpProxy.getInstance().client.newCall(request).execute().body()!!.string()).asJsonObject
    }

    /**
     * Reads the job as the server stored it, so a test can check what a save really wrote rather
     * than what the screen shows.
     */
    private fun job(id: String) = api("GET", "services/job/$id")["data"].asJsonObject

    /** Creates a job of the signed-in user; [extra] adds or overrides JSON members. */
    private fun createJob(extra: String = ""): String = api("POST", "services/create/job", json = """{"jobTitle":"找篮球陪练",
        "jobTypeOneName":"运动","jobIndustryOneName":"篮球","jobIndustryTwoName":"陪练","jobStartDate":"2030-01-01",
        "jobEndDate":"2030-01-31","jobStartTime":"09:00","jobEndTime":"11:00","jobRestStartTime":"12:00","jobRestEndTime":"13:00",
        "jobFullAddress":["市体育中心"],"jobDescription":"每周两次","jobContactName":"王先生","jobContactPhone":"13900000000",
        "jobRequiresNumberOfPeople":2,"jobWageTypeName":"计时","jobWageTypeCode":[1],
        "jobWage":{"byTime":{"wageByTime":"150","timeUnitName":"小时"}}$extra}""")["data"].asJsonObject["id"].asString

    /**
     * edit sets extra_job_edit and the opposite extra_job_show_table. With edit false the screen
     * is the read-only view, which the first test shows starting the orders screen at once. The
     * activity comes back before its data loads, so callers chain loaded().
     */
    private fun open(id: String, edit: Boolean = false): JobOrderDetailActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), JobOrderDetailActivity::class.java)
            .putExtra("extra_job_id", id).putExtra("extra_job_edit", edit)
            .putExtra("extra_job_show_table", !edit)
        return Robolectric.buildActivity(JobOrderDetailActivity::class.java, intent).setup().get()
    }

    /** Opens the signed-in user's only job as the app reaches it: 我的 tab → 我发布的找教练 → its row. */
    private fun openFromMyJobs(id: String): JobOrderDetailActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.tv_my).performClick()
        val me = main.findViewById<RecyclerView>(R.id.userCenterRecyclerview)
        // Rescans the current children on each call, because the Me rows appear only after the
        // server answers. It finds the section by its tv_title text.
        fun title() = (0 until me.childCount).map { me.getChildAt(it) }.firstOrNull { it.findViewById<TextView>(R.id.tv_title)?.text == "我发布的找教练" }
        idleUntil { title() != null }
        title()!!.performClick()
        // MainActivity only recorded the start, so the job list is built from that recorded
        // intent.
        val jobs = Robolectric.buildActivity(MyJobListActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val rows = jobs.findViewById<RecyclerView>(R.id.recyclerView)
        // Waits for exactly one row, so the signed-in user must own only the job just created.
        idleUntil { rows.childCount == 1 }
        rows.getChildAt(0).performClick()
        val intent = shadowOf(jobs).nextStartedActivity
        assertEquals(id, intent.getStringExtra("extra_job_id"))
        // Clears the starts recorded while the detail loaded. Later nextStartedActivity reads then
        // see only the starts caused by the test's own taps.
        return Robolectric.buildActivity(JobOrderDetailActivity::class.java, intent).setup().get().loaded()
            .also { shadowOf(it).clearNextStartedActivities() }
    }

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * Treats a non-empty title as the sign that the job's data has been drawn.
     */
    private fun JobOrderDetailActivity.loaded() = also { a -> idleUntil { a.text(R.id.tv_title).isNotEmpty() } }

    /** The latest toast's text, also when utilcode's ToastUtils showed it in its own view. */
    private fun toast() = ShadowToast.getTextOfLatestToast()
        ?: ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    /**
     * This is the latest popup of the whole application. Once one popup opens another, it returns
     * the newer one.
     */
    private fun popup() = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow

    @Test
    fun openedJobShowsItsFieldsThenItsOrders() {
        signIn()
        val id = createJob()
        // The eleven fields are compared in view order. The date range and hours are joined with
        // ～, and the address was sent as a one-element array, so it is shown with its brackets.
        val a = open(id).loaded()
        assertEquals("教练详情", a.text(R.id.top_title))
        assertEquals(listOf("找篮球陪练", "运动", "篮球", "陪练", "2030-01-01～2030-01-31", "09:00～11:00", "12:00～13:00", "需2人",
            "150元/小时", "[市体育中心]", "每周两次"), listOf(R.id.tv_title, R.id.tv_hangye, R.id.tv_dalei, R.id.tv_xiaolei,
            R.id.tv_job_day, R.id.tv_worktime, R.id.tv_freetime, R.id.tv_yaoqiu, R.id.tv_baochou, R.id.tv_address, R.id.tv_content).map { a.text(it) })
        // The read-only view hides the confirm button.
        assertEquals(View.GONE, a.findViewById<View>(R.id.tv_confirm).visibility)
        // Opening without edit has already started the orders screen for the same id, passed as
        // arg_order_id.
        val orders = shadowOf(a).nextStartedActivity
        assertEquals(CommonDetailGroupOrdersPopupActivity::class.java.name, orders.component?.className)
        assertEquals(id, orders.getStringExtra("arg_order_id"))
        a.findViewById<View>(R.id.ivCallPhone).performClick()
        // The phone icon starts a dial intent whose data is a tel: URI of the contact phone.
        assertEquals("tel:13900000000", shadowOf(a).nextStartedActivity.dataString)
        a.findViewById<View>(R.id.topback).performClick()
        assertTrue(a.isFinishing)
    }

    @Test
    fun emptyOrUnknownIdClosesTheScreen() {
        // An empty id finishes the screen within setup, before any sign-in. Its toast shows only
        // on a later loop turn, hence the wait.
        assertTrue(open("").isFinishing)
        idleUntil { toast() == "参数错误" }
        signIn()
        // An unknown id finishes only after the server answers, so both the finish and the toast
        // are awaited.
        val a = open("99999")
        idleUntil { a.isFinishing }
        assertEquals("需求不存在", toast())
    }

    @Test
    fun contactEditedThroughItsEditorIsSavedAndShelved() {
        signIn()
        val id = createJob()
        // Takes the job off the shelf before the screen opens. The screen reached from the list is
        // then the edit view titled 教练修改, and confirming puts the job back on sale.
        api("GET", "services/job/off_shelf/$id")
        val a = openFromMyJobs(id)
        assertEquals("教练修改", a.text(R.id.top_title))
        a.findViewById<View>(R.id.ll_contacts).performClick()
        // The contacts row starts its editor for a result, with extra_edit set to true.
        val editor = shadowOf(a).nextStartedActivityForResult
        assertEquals(PEWorkContactsActivity::class.java.name, editor.intent.component?.className)
        assertTrue(editor.intent.getBooleanExtra("extra_edit", false))
        // The editor itself is not run. The test writes what the editor would leave into the
        // shared PushServiceModel request map, then delivers EDIT_CONTACT with an empty intent, so
        // the screen redraws from that map.
        PushServiceModel.parameter.request.putAll(mapOf("jobContactName" to "李四", "jobContactPhone" to "13700000000"))
        shadowOf(a).receiveResult(editor.intent, JobOrderDetailActivity.EDIT_CONTACT, Intent())
        assertEquals("联系人：李四", a.text(R.id.tv_lianxiren))
        a.findViewById<View>(R.id.tv_confirm).performClick()
        idleUntil { ShadowToast.getTextOfLatestToast() == "上架成功" }
        // Reads all three back as strings. A status of "1" is what the re-listing left.
        assertEquals(listOf("李四", "13700000000", "1"), listOf("jobContactName", "jobContactPhone", "status").map { job(id)[it].asString })
        // After a successful save the screen starts MainActivity with the job id in extra_id.
        val main = shadowOf(a).nextStartedActivity
        assertEquals(MainActivity::class.java.name, main.component?.className)
        assertEquals(id, main.getStringExtra("extra_id"))
    }

    @Test
    fun editsKeepTheFlagsSkillsAndWageTheirEditorsLeft() {
        signIn()
        // The extra text begins with a comma because createJob splices it in after the last
        // member. needsProExperience is left out on purpose.
        val id = createJob(""","isSpecialJobType":true,"needsCertificates":true,"needsProSkills":true,"jobIsAllowedToBeLate":true""")
        val a = openFromMyJobs(id)
        // This is the same map the editors write into, so these two changes stand in for what the
        // title and content editors return.
        val request = PushServiceModel.parameter.request
        request["jobTitle"] = "找网球陪练"
        request["jobDescription"] = "每周三次"
        // Each editor returns its code having changed at most its own text keys.
        listOf(R.id.tv_title to JobOrderDetailActivity.EDIT_CATEGORY, R.id.ll_payment to JobOrderDetailActivity.EDIT_PAYMENT,
            R.id.ll_content to JobOrderDetailActivity.EDIT_CONTENT, R.id.ll_date to JobOrderDetailActivity.EDIT_DATE).forEach { (row, code) ->
            a.findViewById<View>(row).performClick()
            // Delivers the row's own EDIT_ code with null data, so anything the screen redraws can
            // come only from the request map.
            shadowOf(a).receiveResult(shadowOf(a).nextStartedActivityForResult.intent, code, null)
        }
        // The wage row shows the wage type name, a colon and a pipe, then the amount and the unit.
        assertEquals(listOf("找网球陪练", "计时：|150小时", "每周三次"), listOf(R.id.tv_title, R.id.tv_baochou, R.id.tv_content).map { a.text(it) })
        a.findViewById<View>(R.id.tv_confirm).performClick()
        idleUntil { ShadowToast.getTextOfLatestToast() == "修改成功" }
        val saved = job(id)
        assertEquals(listOf("找网球陪练", "每周三次", "150"), listOf(saved["jobTitle"].asString, saved["jobDescription"].asString,
            saved["jobWage"].asJsonObject["byTime"].asJsonObject["wageByTime"].asString))
        // The flags that no editor touched survive the save. needsProExperience was never sent and
        // reads back false.
        assertEquals(listOf(true, true, true, false, true), listOf("isSpecialJobType", "needsCertificates", "needsProSkills",
            "needsProExperience", "jobIsAllowedToBeLate").map { saved[it].asBoolean })
    }

    @Test
    fun pastStartDateIsRefused() {
        signIn()
        // A start date in the past makes confirm refuse locally. The toast is checked without
        // waiting, and no screen is started.
        val id = createJob(""","jobStartDate":"2020-01-01"""")
        val a = open(id, edit = true).loaded()
        a.findViewById<View>(R.id.tv_confirm).performClick()
        assertEquals("请修改日期", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(a).nextStartedActivity)
    }

    /** Opens the job's orders screen on a seeded job with two sub-orders (300.50 and 150) and waits for their popup. */
    private fun subOrdersPopup(): RecyclerView {
        signIn()
        // Takes the id of the first result from the nearby enterprise search.
        val jobId = api("POST", "services/near_enterprise_service", form = "longitude=116.4&latitude=39.9")["data"]
            .asJsonObject["results"].asJsonArray[0].asJsonObject["id"].asString
        // Only the popup this screen opens is used. The activity itself is not kept.
        Robolectric.buildActivity(CommonDetailGroupOrdersPopupActivity::class.java, Intent().putExtra("roles", "roles_job")
            .putExtra("arg_order_id", jobId)).setup()
        // The popup appears after the server answers. The wait ends only once it is showing and
        // its list exists.
        idleUntil { popup()?.isShowing == true && popup().contentView.findViewById<RecyclerView>(R.id.recyclerview) != null }
        val list = popup().contentView.findViewById<RecyclerView>(R.id.recyclerview)
        idleUntil { list.childCount == 2 }
        return list
    }

    /**
     * Each row is itself a CheckBox, and its text is the sub-order's amount.
     */
    private fun RecyclerView.row(i: Int) = getChildAt(i) as CheckBox

    @Test
    fun chosenSubOrdersAreSummedForPayment() {
        val list = subOrdersPopup()
        val selectPopup = popup()
        assertEquals(listOf("300.50", "150"), (0..1).map { list.row(it).text })
        val pay = selectPopup.contentView.findViewById<View>(R.id.tv_to_pay)
        // Paying with nothing chosen keeps the select popup open.
        pay.performClick()
        assertTrue(selectPopup.isShowing)
        // Checks the first row, then checks and unchecks the second, so only 300.50 counts.
        list.row(0).performClick()
        list.row(1).performClick()
        list.row(1).performClick()
        pay.performClick()
        // The payment popup's tv_money shows the sum of the checked rows.
        assertEquals("300.50", popup().contentView.findViewById<TextView>(R.id.tv_money).text)
        val again = subOrdersPopup()
        // Select-all checks every row; the wait ends once the second row is checked. The total is
        // then 300.50 + 150 = 450.50.
        popup().contentView.findViewById<CheckBox>(R.id.ck_select_all).isChecked = true
        idleUntil { again.row(1).isChecked }
        popup().contentView.findViewById<View>(R.id.tv_to_pay).performClick()
        assertEquals("450.50", popup().contentView.findViewById<TextView>(R.id.tv_money).text)
    }

    @Test
    fun paymentEndsUnpaid() {
        // payEvent is shared by every test, so it is cleared here. The wait below then ends only
        // on the event this payment posts.
        PayCore.payEvent.value = null
        subOrdersPopup().row(0).performClick()
        popup().contentView.findViewById<View>(R.id.tv_to_pay).performClick()
        val pay = popup().contentView
        // Chooses tv_zhifubao as the method in the payment popup, then pays.
        pay.findViewById<View>(R.id.tv_zhifubao).performClick()
        pay.findViewById<View>(R.id.tv_to_pay).performClick()
        idleUntil { PayCore.payEvent.value != null }
        // Under test the payment ends unsuccessful, with the message 支付未完成.
        assertEquals(false, PayCore.payEvent.value!!.isSuccess)
        assertEquals("支付未完成", PayCore.payEvent.value!!.msg)
    }

    @Test
    fun serviceDetailAndHaggleShowTheirHeaders() {
        signIn()
        // Takes the id of the first result from the nearby person-service search.
        val serviceId = api("POST", "services/near_person_service", form = "longitude=116.4&latitude=39.9")["data"]
            .asJsonObject["results"].asJsonArray[0].asJsonObject["id"].asString
        val service = Robolectric.buildActivity(ServiceOrderDetailActivity::class.java,
            Intent().putExtra("extra_service_id", serviceId)).setup().get()
        // The header is checked without waiting, so it is set before any data arrives.
        assertEquals("服务订单详情", service.text(R.id.top_title))
        val missing = Robolectric.buildActivity(ServiceOrderDetailActivity::class.java,
            Intent().putExtra("extra_service_id", "99999")).setup().get()
        // An unknown service id finishes the screen once the server answers 服务不存在.
        idleUntil { missing.isFinishing }
        assertEquals("服务不存在", ShadowToast.getTextOfLatestToast())
        // The haggle screen opens without extras and finishes on its back button.
        val haggle = Robolectric.buildActivity(HaggleActivity::class.java).setup().get()
        assertEquals("议价", haggle.text(R.id.top_title))
        haggle.findViewById<View>(R.id.topback).performClick()
        assertTrue(haggle.isFinishing)
    }
}
