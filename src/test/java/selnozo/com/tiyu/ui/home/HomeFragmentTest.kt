/*
 * Drives HomeFragment inside MainActivity under Robolectric against the AppTest server. It covers
 * the location fix and nearby markers, keyword search and city picking, entries gated on sign-in
 * and real-name status, the order strip, and the bottom sheet. Location comes from the amap.*
 * system properties that some tests set and closeHome clears. Each test calls start, which waits
 * for six markers. Views are reached through v and clicks mostly through tap.
 */
package selnozo.com.tiyu.ui.home

import android.Manifest
import android.os.Looper
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.vlayout.DelegateAdapter
import com.amap.api.maps.MapView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.lanvovia.common.adapter.VBaseAdapter
import com.lanvovia.common.utils.LocationUtils
import com.lanvovia.model.PushServiceModel
import com.lanvovia.model.UserType
import com.lanvovia.network.HttpProxy
import com.lanvovia.network.toImageParam
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType
import okhttp3.Request
import okhttp3.RequestBody
import org.json.JSONObject
import org.junit.After
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import selnozo.com.tiyu.AppTest
import selnozo.com.tiyu.R
import selnozo.com.tiyu.UserService
import selnozo.com.tiyu.ui.main.MainActivity
import java.io.File
import java.time.Duration
import kotlin.math.abs

class HomeFragmentTest : AppTest() {
    private lateinit var controller: ActivityController<MainActivity>
    /**
     * These getters look everything up again on each use; home goes through the activity's
     * fragment manager, so it must be captured before the activity is destroyed.
     */
    private val main get() = controller.get()
    private val home get() = main.supportFragmentManager.findFragmentById(R.id.fl_container) as HomeFragment
    private val map get() = v<MapView>(R.id.mapView).map
    /**
     * Read fresh from the map each time, so waits on its size see markers replaced by a search.
     */
    private val markers get() = map.mapScreenMarkers

    private fun start() {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Six markers is the nearby set drawn after the location fix; the first test shows three
        // of them are ODDJOB.
        idleUntil { markers.size == 6 }
    }

    private fun <T : View> v(id: Int): T = main.findViewById(id)

    /** A tap after the fast-click guard's half second. */
    private fun tap(id: Int, root: View = main.window.decorView) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        root.findViewById<View>(id).performClick()
    }

    /**
     * Returns the latest toast's text, falling back to the message TextView of a custom toast
     * view; null when no toast was shown.
     */
    private fun toast() = ShadowToast.getTextOfLatestToast()?.toString()
        ?: ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    /**
     * Robolectric removes the intent it returns, so consecutive calls give consecutive starts, and
     * null when nothing new was started.
     */
    private fun started() = shadowOf(main).nextStartedActivity

    /** Closes the home tab, so that its polling and the search box's suggestions stop with the test. */
    @After
    fun closeHome() {
        // One test already destroys the activity itself, so destroying it a second time is
        // avoided.
        if (!main.isDestroyed) controller.pause().stop().destroy()
        // Cleared so one test's location does not carry into the next.
        listOf("amap.lat", "amap.lng", "amap.city").forEach { System.clearProperty(it) }
    }

    @Test
    fun locationFixDrawsTheNearbyServicesAndJobsAroundIt() {
        // Set before start so the location fix reads them.
        System.setProperty("amap.lat", "31.2304")
        System.setProperty("amap.lng", "121.4737")
        System.setProperty("amap.city", "上海市")
        start()
        assertEquals("上海市", v<TextView>(R.id.tv_location).text.toString())
        assertEquals(31.2304, LocationUtils.latitude, 0.0)
        assertEquals(121.4737, map.cameraPosition.target.longitude, 0.0)
        // Markers are grouped by the UserType stored as their object.
        val kinds = markers.groupBy { it.`object` }
        assertEquals(3, kinds[UserType.ODDJOB]!!.size)
        // Every SERVICE marker title begins with the same fixed character.
        assertTrue(kinds[UserType.SERVICE]!!.all { it.title.startsWith("找") })
        // All markers lie within 0.02 degrees of the fix on both axes.
        assertTrue(markers.all { abs(it.position.latitude - 31.2304) < 0.02 && abs(it.position.longitude - 121.4737) < 0.02 })
        val marker = markers[0]
        home.onMarkerClick(marker)
        assertTrue(marker.isInfoWindowShown)
        // The custom info window shows the marker's own snippet.
        assertEquals(marker.snippet, home.getInfoWindow(marker).findViewById<TextView>(R.id.snippet).text.toString())
        // Signed out with no orders, the order strip stays hidden.
        assertEquals(View.GONE, v<View>(R.id.ll_home_orders).visibility)
        // Captured here because the home getter cannot find the fragment once the activity is
        // destroyed.
        val fragment = home
        controller.pause().stop().destroy()
        // Destroying the activity unregisters the fragment from EventBus.
        assertFalse(EventBus.getDefault().isRegistered(fragment))
    }

    @Test
    fun searchNeedsAKeywordThenDrawsThePlacesOfTheLocatedCityOrNamesOtherCities() {
        System.setProperty("amap.lat", "23.1291")
        System.setProperty("amap.lng", "113.2644")
        System.setProperty("amap.city", "广州市")
        start()
        tap(R.id.iv_search)
        // An empty keyword only produces a toast; no search runs.
        assertEquals("请输入关键字", toast())
        val box = v<AutoCompleteTextView>(R.id.edt_keyWord)
        box.setText("体育")
        // Suggestions arrive asynchronously, so the test waits for the box's adapter before
        // reading its first item.
        idleUntil { box.adapter != null }
        assertEquals("天河体育中心", box.adapter.getItem(0))
        tap(R.id.iv_search)
        // The three place markers replace the six nearby ones, in the server's order.
        idleUntil { markers.size == 3 }
        assertEquals(listOf("天河体育中心", "广东奥林匹克体育中心", "越秀山体育场"), markers.map { it.title })
        val place = markers[0]
        home.onMarkerClick(place)
        assertTrue(place.isInfoWindowShown)
        box.setText("工人")
        tap(R.id.iv_search)
        // A keyword with no hits in the located city produces a toast that lists other cities that
        // have hits.
        idleUntil { toast()!!.startsWith("推荐城市") }
        assertTrue(toast()!!.contains("北京市"))
        box.setText("冰球")
        tap(R.id.iv_search)
        // A keyword with no hits anywhere ends in a different fixed toast.
        idleUntil { toast() == "没有查询到数据" }
    }

    @Test
    fun aPickedCitySetsTheLabelAndTheSearchCity() {
        // No amap.* properties are set, so the default location is used.
        start()
        tap(R.id.tv_location)
        ShadowDialog.getLatestDialog().cancel()
        // Dialog cancel is delivered through the main looper, so it must be idled before the
        // cancel toast appears.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("取消选择", toast())
        tap(R.id.tv_location)
        val rows = ShadowDialog.getLatestDialog().window!!.decorView.touchables.filterIsInstance<TextView>()
        // Picks the dialog row whose text equals the wanted city among its touchable TextViews.
        rows.first { it.text == "上海" }.performClick()
        assertEquals("上海", v<TextView>(R.id.tv_location).text.toString())
        v<AutoCompleteTextView>(R.id.edt_keyWord).setText("体育")
        tap(R.id.iv_search)
        idleUntil { markers.size == 4 }
        // The search now runs in the picked city, giving four markers there instead of the located
        // city's places.
        assertEquals(listOf("上海体育场", "上海体育馆", "东方体育中心", "源深体育中心"), markers.map { it.title })
    }

    @Test
    fun entriesAskForSignInThenRealNameThenOpenTheirFirstScreen() {
        // Grants location, camera and storage permissions before the activity starts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        start()
        for (entry in listOf(R.id.tv_push_employ, R.id.btn_push_service, R.id.tv_broker, R.id.tv_reward)) {
            tap(entry)
            // Signed out, each of the four entries opens the login screen.
            assertEquals("UserLoginActivity", started().component!!.shortClassName.substringAfterLast('.'))
        }
        signIn()
        tap(R.id.tv_push_employ)
        assertEquals("请先完成实名认证", toast())
        // Signed in but not verified, the entry shows a toast and opens AuthActivity.
        assertEquals("selnozo.com.tiyu.user.AuthActivity", started().component!!.className)
        val photo = File.createTempFile("idcard", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // Verification is posted straight through the API with three image parts built from one
        // three-byte temp file, without going through AuthActivity.
        runBlocking { HttpProxy.getInstance().userApiService.personVerify(photo.toImageParam("a"), photo.toImageParam("b"), photo.toImageParam("c")) }
        // Pausing and resuming makes the home tab reload the user info, and the wait holds until
        // the reload reports isOcr_verify true.
        controller.pause().resume()
        idleUntil { UserService.baseInfo?.isOcr_verify == true }
        tap(R.id.tv_push_employ)
        val category = started()
        assertEquals("selnozo.com.tiyu.work.selectcategory.SelectCategoryActivity", category.component!!.className)
        assertEquals(0, category.getIntExtra("PUSH_TYPE", -1))
        assertEquals(mapOf("longitude" to LocationUtils.longitude, "latitude" to LocationUtils.latitude, "dealPreferenceTypeCode" to 1),
            PushServiceModel.parameter.request)
        tap(R.id.btn_push_service)
        assertEquals("selnozo.com.tiyu.work.service.psselecttype.PSSelectTypeActivity", started().component!!.className)
        // The service entry sets modeType "2" and servicePurposeCode 1 on the shared request.
        assertEquals("2" to 1, PushServiceModel.parameter.modeType to PushServiceModel.parameter.request["servicePurposeCode"])
        tap(R.id.tv_broker)
        assertEquals("selnozo.com.tiyu.work.broker.userbroker.UserBrokerActivity", started().component!!.className)
        tap(R.id.tv_reward)
        assertEquals("selnozo.com.tiyu.work.reward.myrewardlist.MyRewardListActivity", started().component!!.className)
    }

    @Test
    fun orderStripShowsMyJobAndServiceAndOpensEachDetailByType() {
        signIn()
        // Posts {"<kind>Title": title} to services/create/<kind> and returns data.id. For example,
        // create("job", ...) posts a jobTitle field.
        fun create(kind: String, title: String): Int {
            val body = RequestBody.create(MediaType.parse("application/json"), "{\"${kind}Title\":\"$title\"}")
            val call = HttpProxy.getInstance().client.newCall(Request.Builder().url(server.baseUrl() + "services/create/$kind").post(body).build())
            return call.execute().use { JSONObject(it.body()!!.string()).getJSONObject("data").getInt("id") }
        }
        val job = create("job", "找足球教练")
        val service = create("service", "足球训练")
        // Started after both orders exist, so the strip's first load already includes them.
        start()
        val strip = v<RecyclerView>(R.id.rv_home_orders)
        idleUntil { strip.childCount == 2 }
        assertEquals(View.VISIBLE, v<View>(R.id.ll_home_orders).visibility)
        assertTrue((strip.getChildAt(0) as TextView).text.contains("找足球教练"))
        strip.getChildAt(0).performClick()
        val detail = started()
        assertEquals("JobOrderDetailActivity", detail.component!!.className.substringAfterLast('.'))
        // The job id reaches the detail screen as a String extra, not an Int.
        assertEquals(job.toString(), detail.getStringExtra("extra_job_id"))
        strip.getChildAt(1).performClick()
        // The service row opens its detail with extra_service_id instead.
        assertEquals(service.toString(), started().getStringExtra("extra_service_id"))
    }

    @Test
    fun bottomSheetOpensFromTheLineAndItsHeadHidesItOrStartsAJob() {
        start()
        val sheet = BottomSheetBehavior.from(v<View>(R.id.bottom_sheet))
        tap(R.id.v_line)
        idleUntil { sheet.state == BottomSheetBehavior.STATE_EXPANDED }
        // While the sheet is expanded, rl_bottom_view is hidden.
        assertEquals(View.GONE, v<View>(R.id.rl_bottom_view).visibility)
        val list = v<RecyclerView>(R.id.recycler_view)
        val sections = list.adapter as DelegateAdapter
        // Gathers the data of every section adapter and keeps non-empty Strings, which are the
        // section titles; eight are expected in this order.
        val titles = (0 until sections.adaptersCount).flatMap { (sections.findAdapterByIndex(it) as VBaseAdapter<*>).datas }
            .filterIsInstance<String>().filter { it.isNotEmpty() }
        assertEquals(listOf("我的找教练", "我的服务", "服务悬赏", "悬赏找教练", "我的悬赏", "我的精准", "为爱接单", "我的性格"), titles)
        // Clicked directly on the view inside the list rather than through tap.
        list.findViewById<View>(R.id.tv_push_employ).performClick()
        assertEquals("PESelectTypeActivity", started().component!!.className.substringAfterLast('.'))
        list.findViewById<View>(R.id.iv_hidden).performClick()
        idleUntil { sheet.state == BottomSheetBehavior.STATE_COLLAPSED }
        // Collapsing the sheet brings rl_bottom_view back.
        assertEquals(View.VISIBLE, v<View>(R.id.rl_bottom_view).visibility)
        tap(R.id.tv_for_love)
        // This entry is checked only for the fixed toast it shows.
        assertEquals("开发中，敬请期待", toast())
    }
}
