/*
 * Drives the home screen, which has a map showing the device position and nearby markers, a
 * keyword search with input tips, a horizontal strip of order tabs, and a bottom sheet listing
 * sections built from chained adapters. initView sets everything up in order: the push alias, the
 * map's own creation, EventBus registration, the map and a one-shot location client, the order
 * strip, the bottom sheet, and the click handlers. A location fix fills currCity and LocationUtils
 * and then asks the presenter for nearby services and persons, whose results come back through
 * nearPersonService and nearPerson and are drawn as markers. currCity is shared by the keyword
 * search and the input tips. Both publish buttons store in PushServiceModel either the tapped
 * pin's point or the LocationUtils coordinates. Lifecycle calls are passed on to the MapView, and
 * the presenter's polling runs only between onStart and onStop.
 */
package selnozo.com.tiyu.ui.home

import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.TextView

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.LinearLayoutManager

import cn.jpush.android.api.JPushInterface

import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.MapView
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.MyLocationStyle
import com.amap.api.services.core.AMapException
import com.amap.api.services.core.PoiItem
import com.amap.api.services.core.SuggestionCity
import com.amap.api.services.help.Inputtips
import com.amap.api.services.help.InputtipsQuery
import com.amap.api.services.help.Tip
import com.amap.api.services.poisearch.PoiResult
import com.amap.api.services.poisearch.PoiSearch
import com.blankj.utilcode.util.ToastUtils
import com.lanvovia.common.adapter.ItemListener
import com.lanvovia.common.adapter.VBaseAdapter
import com.lanvovia.common.base.BaseFragment
import com.lanvovia.common.cache.GlobalCache
import com.lanvovia.common.router.ARouterUtils
import com.lanvovia.common.utils.BaseUtility
import com.lanvovia.common.utils.LocationUtils
import com.lanvovia.common.utils.PermissionsUtils
import com.lanvovia.common.utils.setOnFastClick
import com.lanvovia.common.utils.showCenterToast
import com.lanvovia.common.utils.startActivity
import com.lanvovia.model.NearPersonBean
import com.lanvovia.model.NearServiceBean
import com.lanvovia.model.PoiOverlay
import com.lanvovia.model.PushServiceModel
import com.lanvovia.model.UserInfoModel
import com.lanvovia.model.UserLoginModel
import com.lanvovia.model.UserType
import com.lanvovia.model.resp.HomeTabResp
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.hyphenate.easeui.model.EaseEvent
import com.orhanobut.logger.Logger
import com.yanzhenjie.permission.AndPermission
import com.yanzhenjie.permission.PermissionListener
import com.zaaach.citypicker.CityPicker
import com.zaaach.citypicker.adapter.OnPickListener
import com.zaaach.citypicker.model.City
import com.zaaach.citypicker.model.HotCity
import com.zaaach.citypicker.model.LocatedCity

import selnozo.com.tiyu.R
import selnozo.com.tiyu.UserService
import selnozo.com.tiyu.ui.home.adapter.HomeHeaderHolder
import selnozo.com.tiyu.ui.home.adapter.HomeItemHolder
import selnozo.com.tiyu.ui.home.adapter.HomeLineHolder
import selnozo.com.tiyu.ui.home.adapter.HomeQuanminHolder
import selnozo.com.tiyu.ui.home.adapter.HomeServiceHolder
import selnozo.com.tiyu.ui.home.adapter.HomeTitleHolder
import selnozo.com.tiyu.ui.home.adapter.HomeTitleTwoHolder
import selnozo.com.tiyu.ui.home.adapter.HomeVipHolder
import selnozo.com.tiyu.ui.home.adapter.OrdersAdapter
import selnozo.com.tiyu.ui.home.model.HomeInfoBean
import selnozo.com.tiyu.ui.logic.detail.job.JobOrderDetailActivity
import selnozo.com.tiyu.ui.logic.detail.service.ServiceOrderDetailActivity
import selnozo.com.tiyu.ui.login.userlogin.UserLoginActivity
import selnozo.com.tiyu.user.AuthActivity
import selnozo.com.tiyu.work.employ.peselecttype.PESelectTypeActivity
import selnozo.com.tiyu.work.selectcategory.SelectCategoryActivity

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import java.util.ArrayList

import kotlinx.android.synthetic.main.fragment_home.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Besides being the presenter's view, the fragment is itself the listener for marker clicks, info
 * windows, keyword text changes, location fixes, POI search replies and input tips, so all of
 * those callbacks arrive as methods of this class.
 */
class HomeFragment : BaseFragment<HomeContract.View, HomePresenter>(), HomeContract.View, AMap.OnMarkerClickListener, AMap.InfoWindowAdapter, TextWatcher, AMapLocationListener, PoiSearch.OnPoiSearchListener, Inputtips.InputtipsListener {

    /**
     * Map taken from mapView in initGDMap and null until then; addMarker, addLocationMarker and
     * onPoiSearched all reach it through !!, so they rely on initView having run first.
     */
    private var aMap: AMap? = null
    /**
     * Location client created in initGDMap and released in onDestroy.
     */
    private var mLocationClient: AMapLocationClient? = null
    /**
     * Point of the user's last map tap. It is set together with locationMarker and cleared with it
     * when the camera stops moving, and the publish flows read it only while locationMarker is
     * non-null.
     */
    private var currLatLng: LatLng? = null
    /**
     * Pin from the last map tap. Null means there is no pin, and pushJob and pushService then fall
     * back to the LocationUtils coordinates.
     */
    private var locationMarker: Marker? = null
    /**
     * Area for POI search and input tips. It starts at a fixed default and is replaced by each
     * successful location fix or city pick.
     */
    private var currCity: String = "北京"

    /**
     * Bottom-sheet adapters that are kept as fields; the title, quanmin and vip adapters exist
     * only as locals inside initRecycler.
     */
    private var headerAdapter: VBaseAdapter<*>? = null
    private var lineAdapter: VBaseAdapter<*>? = null
    private var myJobAdapter: VBaseAdapter<*>? = null
    private var myServiceAdapter: VBaseAdapter<*>? = null
    private var serviceXsAdapter: VBaseAdapter<*>? = null
    private var jobXsAdapter: VBaseAdapter<*>? = null
    private var myXsAdapter: VBaseAdapter<*>? = null
    private var myJzAdapter: VBaseAdapter<*>? = null
    private var loveAdapter: VBaseAdapter<*>? = null
    private var traitAdapter: VBaseAdapter<*>? = null

    /**
     * Bottom-sheet controller set by initBehavior; a tap on v_line and the header's "1" code
     * change its state.
     */
    private var behavior: BottomSheetBehavior<*>? = null
    /**
     * Makes the sizing in initExpandView happen once, because the window-focus listener fires on
     * every focus change.
     */
    private var bottomSheetHeightSet: Boolean = false

    /**
     * Presenter that fetches nearby lists, user info and the polled order tabs, and reports back
     * through the HomeContract.View methods below.
     */
    override var mPresenter: HomePresenter = HomePresenter()

    /**
     * Inflates only when mainLayout is still null and afterwards returns the kept layout, so a
     * recreated view reuses the same view tree and the same child views.
     */
    override fun createView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        if (null == mainLayout) {
            mainLayout = inflateView(R.layout.fragment_home, container!!)
        }
        return mainLayout!!
    }

    override fun onNetworkLazyLoad() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The push alias is the stored phone number and is set only when one is known.
        UserService.baseInfo?.userPhoneNumber?.let {
            JPushInterface.setAlias(context, 1, UserService.baseInfo?.userPhoneNumber)
        }
        // mapView.onCreate must run before initGDMap reads mapView.map, and the EventBus
        // registration here is undone in onDestroy.
        mapView.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
        initGDMap()
        initHomeTabView()
        initExpandView()
        // Each listener is wired through setOnFastClick with this fragment as the handler, and
        // every tap ends up in onClick below.
        tv_location.setOnFastClick(this)
        iv_search.setOnFastClick(this)
        tv_push_employ.setOnFastClick(this)
        btn_push_service.setOnFastClick(this)
        tv_broker.setOnFastClick(this)
        tv_reward.setOnFastClick(this)
        tv_for_love.setOnFastClick(this)
        v_line.setOnFastClick(this)
    }

    override fun initData(savedInstanceState: Bundle?) {
    }


    override fun onSuccessData(url_type: Int, load_type: Int, msg: String, status: Int) {

    }


    /**
     * poiResult keeps the last accepted search reply. query and poiSearch are lateinit and are
     * first assigned by doSearchQuery; onPoiSearched compares each reply against query, so a
     * search has to start before any reply is checked.
     */
    private var poiResult: PoiResult? = null
    private lateinit var query: PoiSearch.Query
    private lateinit var poiSearch: PoiSearch

    /**
     * Sets up the horizontal order strip. A change duration of zero turns off the cross-fade, so
     * refreshed items are redrawn in place.
     */
    private fun initHomeTabView() {
        rv_home_orders.apply {
            this.setHasFixedSize(true)
            this.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
            val itemAnimator = this.itemAnimator
            if (null != itemAnimator) {
                itemAnimator.changeDuration = 0
            }
        }
        // Item type 1 opens the job detail and type 2 the service detail, each given the item id
        // as text. For example, an item with type 2 and id 57 opens ServiceOrderDetailActivity
        // with "57". Any other type is only logged.
        ordersAdapter =
                OrdersAdapter(activity, ArrayList<HomeTabResp>(), object : OrdersAdapter.OnItemListener {
                    override fun onClick(item: HomeTabResp, position: Int) {
                        when (item.type) {
                            1 -> {
                                startActivity<JobOrderDetailActivity> {
                                    putExtra(JobOrderDetailActivity.EXTRA_JOB_ID, item.id.toString())
                                }
                            }
                            2 -> {
                                startActivity<ServiceOrderDetailActivity> {
                                    putExtra("extra_service_id", item.id.toString())
                                }
                            }
                            else -> {
                                Logger.e("OrdersAdapter other type item:$item")
                            }
                        }
                        Logger.d("initHomeTabView item:$item")
                    }
                })
        rv_home_orders.adapter = ordersAdapter
    }

    private var ordersAdapter: OrdersAdapter? = null
    /**
     * The strip's container is visible only while the list has items, and the list is then handed
     * to the adapter. The cast requires the presenter to deliver an ArrayList at runtime.
     */
    override fun refreshHomeTabs(homeTabs: List<HomeTabResp>) {
        if (homeTabs.isNotEmpty())
            ll_home_orders.visibility = View.VISIBLE
        else
            ll_home_orders.visibility = View.GONE
        ordersAdapter?.notifyDataSetChanged(homeTabs as ArrayList<HomeTabResp>)
    }

    /**
     * Saves the profile fetched by the presenter in the global cache; onResume asks for it
     * whenever a login is cached.
     */
    override fun getUserInfo(userInfoModel: UserInfoModel) {
        GlobalCache.getInstance(activity).saveUserInfo(userInfoModel)
    }

    /**
     * Each nearby service becomes an ODDJOB marker, and nearPerson below makes SERVICE markers.
     * Both pass the item id in the period position, so a service with id 12 gets a marker with
     * period 12 rather than the time-based default. The trailing lambda does nothing.
     */
    override fun nearPersonService(list: MutableList<NearServiceBean>) {
        list.forEach {
            addMarker(UserType.ODDJOB, it.serviceTitle, it.serviceDescription, LatLng(it.latitude, it.longitude), it.id) {}
        }
    }

    override fun nearPerson(list: MutableList<NearPersonBean>) {
        list.forEach {
            addMarker(UserType.SERVICE, it.jobTitle, it.jobDescription, LatLng(it.latitude, it.longitude), it.id) {}
        }
    }

    /**
     * Handles the clicks wired in initView. The broker and reward pages first check the cached
     * login and send a guest to the login screen instead of the page.
     */
    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.tv_location -> {
                citySelect()
            }
            R.id.iv_search -> {
                // A search starts only for a non-empty keyword; with an empty field a prompt toast
                // is shown instead.
                var keyword = edt_keyWord.text.toString()
                if (keyword.isNotEmpty()) {
                    doSearchQuery(keyword)
                } else {
                    ToastUtils.showShort("请输入关键字")
                }
            }


            R.id.v_line -> {
                // Expanding the sheet triggers the callback in initBehavior, which hides
                // rl_bottom_view.
                behavior?.state = BottomSheetBehavior.STATE_EXPANDED

            }


            R.id.tv_push_employ -> {
                pushJob()
            }
            R.id.btn_push_service -> {
                pushService()
            }


            R.id.tv_broker -> {
                var user = GlobalCache.getInstance(activity).loginInfo
                if (user == null) {
                    startActivity<UserLoginActivity>()
                } else {
                    ARouterUtils.openActivity("/work/UserBrokerActivity")

                }
            }
            R.id.tv_character -> {
                showCenterToast("开发中，敬请期待")
            }
            R.id.tv_reward -> {
                var user = GlobalCache.getInstance(activity).loginInfo
                if (user == null) {
                    startActivity<UserLoginActivity>()
                } else {
                    ARouterUtils.openActivity("/work/MyRewardListActivity")

                }
            }
            R.id.tv_for_love -> {
                showCenterToast("开发中，敬请期待")
            }
        }
    }

    /**
     * Publishing a job checks granted permissions, then a cached login, then OCR verification, in
     * that order; a failed step sends the user to the matching screen and stops there. On success
     * it resets PushServiceModel with "1", fills in the coordinates and the preference code, then
     * opens category selection with push type 0.
     */
    private fun pushJob() {
        PermissionsUtils.requestOpenPermissions(activity, object : PermissionListener {
            override fun onSucceed(requestCode: Int, grantPermissions: MutableList<String>) {
                var user = GlobalCache.getInstance(activity).loginInfo
                if (user == null) {
                    startActivity<UserLoginActivity>()
                } else {
                    if (UserService.baseInfo?.isOcr_verify != true) {
                        showCenterToast("请先完成实名认证")
                        startActivity<AuthActivity>()
                        return
                    }
                    PushServiceModel.refreshData("1")
                    // The coordinates come from the tapped pin when there is one, otherwise from
                    // the last location fix. For example, a tap at latitude 39.9 and longitude
                    // 116.4 stores "116.4" and "39.9" as text, while the fallback stores the
                    // LocationUtils values as they are.
                    if (locationMarker == null) {
                        PushServiceModel.parameter.request["longitude"] = LocationUtils.longitude
                        PushServiceModel.parameter.request["latitude"] = LocationUtils.latitude
                    } else {
                        PushServiceModel.parameter.request["longitude"] = currLatLng?.longitude.toString()
                        PushServiceModel.parameter.request["latitude"] = currLatLng?.latitude.toString()

                    }
                    PushServiceModel.parameter.request["dealPreferenceTypeCode"] = 1
                    startActivity<SelectCategoryActivity> {
                        putExtra(SelectCategoryActivity.PUSH_TYPE, 0)

                    }
                }
            }

            // On denial the library's settings dialog opens with request code 10 and asks the user
            // to grant the listed permissions.
            override fun onFailed(requestCode: Int, deniedPermissions: MutableList<String>) {
                AndPermission.defaultSettingDialog(this@HomeFragment, 10)
                    .setTitle("权限提示")
                    .setMessage("请打开文件读取、定位、打电话、相机权限！")
                    .setPositiveButton("确定")
                    .show()
            }

        })
    }

    /**
     * Uses the same three checks as pushJob. On success it resets PushServiceModel with "2",
     * stores the coordinates by the same pin-or-fix rule and servicePurposeCode 1, and opens the
     * service type screen by its route.
     */
    private fun pushService() {

        PermissionsUtils.requestOpenPermissions(activity, object : PermissionListener {
            override fun onSucceed(requestCode: Int, grantPermissions: MutableList<String>) {
                var user = GlobalCache.getInstance(activity).loginInfo
                if (user == null) {
                    startActivity<UserLoginActivity>()
                } else {
                    if (UserService.baseInfo?.isOcr_verify != true) {
                        showCenterToast("请先完成实名认证")
                        startActivity<AuthActivity>()
                        return
                    }
                    PushServiceModel.refreshData("2")

                    if (locationMarker == null) {
                        PushServiceModel.parameter.request["longitude"] = LocationUtils.longitude
                        PushServiceModel.parameter.request["latitude"] = LocationUtils.latitude
                    } else {
                        PushServiceModel.parameter.request["longitude"] = currLatLng?.longitude.toString()
                        PushServiceModel.parameter.request["latitude"] = currLatLng?.latitude.toString()
                    }

                    PushServiceModel.parameter.request["servicePurposeCode"] = 1
                    ARouterUtils.openActivity("/work/PSSelectTypeActivity")
                }
            }

            override fun onFailed(requestCode: Int, deniedPermissions: MutableList<String>) {
                AndPermission.defaultSettingDialog(this@HomeFragment, 10)
                    .setTitle("权限提示")
                    .setMessage("请打开文件读取、定位、打电话、相机权限！")
                    .setPositiveButton("确定")
                    .show()
            }

        })

    }

    /**
     * Called by onLocationChanged once LocationUtils holds the fix. It shows the city when one is
     * known and asks the presenter for both nearby lists, passing the coordinates as text. It then
     * centres the map on the fix at zoom 11.
     */
    fun getServiceList() {
        if (!LocationUtils.city.isNullOrEmpty()) {
            tv_location.text = LocationUtils.city
        }

        mPresenter.nearPersonService(LocationUtils.longitude.toString(), LocationUtils.latitude.toString())
        mPresenter.nearPerson(LocationUtils.longitude.toString(), LocationUtils.latitude.toString())
        aMap?.moveCamera(
            CameraUpdateFactory.newLatLngZoom(
                LatLng(
                    LocationUtils.latitude,
                    LocationUtils.longitude
                ), 11f
            )
        )
    }

    /**
     * Opens the city picker with five hot cities and, as the located city, the name, province and
     * code held in LocationUtils. A pick changes only the label and currCity, not LocationUtils or
     * the markers, so search and tips move to the new city while the map and the nearby lists stay
     * where they were.
     */
    private fun citySelect() {
        val hotCities: MutableList<HotCity> = ArrayList()
        hotCities.add(HotCity("北京", "北京", "101010100"))
        hotCities.add(HotCity("上海", "上海", "101020100"))
        hotCities.add(HotCity("广州", "广东", "101280101"))
        hotCities.add(HotCity("深圳", "广东", "101280601"))
        hotCities.add(HotCity("杭州", "浙江", "101210101"))
        CityPicker.from(activity)
            .enableAnimation(true) //启用动画效果
            .setLocatedCity(
                LocatedCity(
                    LocationUtils.city,
                    LocationUtils.province,
                    LocationUtils.code
                )
            )
            .setHotCities(hotCities) //指定热门城市
            .setOnPickListener(object : OnPickListener {
                override fun onPick(position: Int, data: City?) {
                    ToastUtils.showShort(data?.name)
                    tv_location.text = data?.name
                    // currCity limits both POI search and input tips. A pick from this dialog
                    // changes it, as a location fix does.
                    currCity = data?.name.toString()
                }

                override fun onLocate() {
                    ToastUtils.showShort("定位中")
                }

                override fun onCancel() {
                    ToastUtils.showShort("取消选择")
                }
            })
            .show()
    }

    /**
     * Configures the map: the LOCATE style locates once and moves the view there, the location
     * button is enabled, and the camera first starts at a fixed point at zoom 11. Keyword edits,
     * marker clicks and info windows are routed to this fragment. Last, a one-shot location
     * request starts, and its result arrives in onLocationChanged.
     */
    private fun initGDMap() {
        aMap = mapView.map
        val myLocationStyle = MyLocationStyle()
        myLocationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATE)
        aMap?.isMyLocationEnabled = true
        aMap?.myLocationStyle = myLocationStyle
        aMap?.uiSettings?.isMyLocationButtonEnabled = true
        aMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(39.909187, 116.397451), 11f))
        edt_keyWord.addTextChangedListener(this)
        aMap?.setOnMarkerClickListener(this)
        aMap?.setInfoWindowAdapter(this)
        aMap?.setOnMapClickListener(object : AMap.OnMapClickListener {
            override fun onMapClick(latLng: LatLng?) {
                // A tap replaces any earlier pin with a new one at the tapped point, so this
                // listener keeps at most one pin on the map.
                currLatLng = latLng
                if (locationMarker == null) {
                    addLocationMarker(currLatLng)
                } else {
                    locationMarker?.remove()
                    addLocationMarker(currLatLng)

                }
            }
        })
        aMap?.setOnCameraChangeListener(object : AMap.OnCameraChangeListener {
            override fun onCameraChange(cameraPosition: CameraPosition) {

            }

            override fun onCameraChangeFinish(cameraPosition: CameraPosition) {
                // When a camera move ends, the pin and its point are dropped, so a later publish
                // goes back to the location fix.
                if (locationMarker != null) {
                    currLatLng = null
                    locationMarker?.remove()
                    locationMarker = null
                }
            }

        })

        val mLocationClient = AMapLocationClient(activity)
        this.mLocationClient = mLocationClient
        val option = AMapLocationClientOption()
        // With isOnceLocation the client reports a single fix, so onLocationChanged, and the
        // nearby requests it leads to, run once per start.
        option.isOnceLocation = true
        mLocationClient.setLocationListener(this)
        mLocationClient.locationOption = option
        mLocationClient.startLocation()
    }


    /**
     * Renders a view that is not attached to any window into a bitmap: it measures the view with
     * no size limit, lays it out at the measured size, and then reads the drawing cache.
     */
    private fun convertViewToBitmap(view: View): Bitmap {
        view.measure(
            View.MeasureSpec.makeMeasureSpec(
                View.MeasureSpec.UNSPECIFIED,
                View.MeasureSpec.UNSPECIFIED
            ),
            View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        )
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        view.buildDrawingCache()
        return view.drawingCache
    }

    /**
     * period defaults to the current time in whole seconds, cut to Int. For example, 1,234,567,890,123
     * ms becomes 1,234,567,890. The value is passed to MarkerOptions.period.
     */
    fun addMarker(
        markerType: UserType = UserType.ODDJOB,
        title: String,
        desc: String,
        latLng: LatLng,
        period: Int = (System.currentTimeMillis() / 1000).toInt(),
        after: () -> Unit
    ) {
        // The marker icon is built from the map_maker layout. The title goes into tv_desc and the
        // image depends on the type: ODDJOB and SERVICE share the service icon, while EMPLOYEE
        // gets the job icon.
        val markerView = layoutInflater.inflate(R.layout.map_maker, null)
        val tv_desc = markerView.findViewById<TextView>(R.id.tv_desc)
        val iv_maker = markerView.findViewById<ImageView>(R.id.iv_maker)
        tv_desc.text = title
        when (markerType) {
            UserType.ODDJOB -> {
                iv_maker.setImageResource(R.mipmap.home_map_icon_service)

            }
            UserType.EMPLOYEE -> {
                iv_maker.setImageResource(R.mipmap.home_map_icon_jobs)
            }
            UserType.SERVICE -> {
                iv_maker.setImageResource(R.mipmap.home_map_icon_service)
            }
        }
        // The map cannot take a view as an icon, so the filled layout is drawn into a bitmap
        // first; anchor 0.5, 0.5 centres that bitmap on the point.
        val markerBitmap = convertViewToBitmap(markerView)
        val markerOption = MarkerOptions()
            .anchor(0.5f, 0.5f)
            .icon(BitmapDescriptorFactory.fromBitmap(markerBitmap))
            .position(latLng)
            .title(title)
            .snippet(desc)
            .period(period)
        val marker = aMap!!.addMarker(markerOption)
        // Storing the type here is what onMarkerClick branches on; after runs only once the marker
        // is on the map.
        marker.`object` = markerType
        after()
    }


    /**
     * 开始进行poi搜索
     */
    protected fun doSearchQuery(keyWord: String) {
        query = PoiSearch.Query(keyWord, "", currCity)// 第一个参数表示搜索字符串，第二个参数表示poi搜索类型，第三个参数表示poi搜索区域（空字符串代表全国）
        query.pageSize = 20// 设置每页最多返回多少条poiitem
        query.pageNum = 1// 设置查第一页

        // cityLimit keeps the results inside currCity instead of letting them come from other
        // cities.
        query.cityLimit = true

        // A new PoiSearch is created for each call. Because query has been replaced, a reply to an
        // earlier search no longer matches in onPoiSearched and is ignored.
        poiSearch = PoiSearch(context, query)
        poiSearch.setOnPoiSearchListener(this)
        poiSearch.searchPOIAsyn()// 异步搜索
    }

    /**
     * A click on any marker opens its info window, and returning false lets the map go on with its
     * own handling of the click.
     */
    override fun onMarkerClick(marker: Marker): Boolean {
        // Markers made by addMarker hold their UserType in object; search and pinned markers hold none.
        val user = marker.`object`
        when (user) {
            UserType.ODDJOB -> {

            }
            UserType.EMPLOYEE -> {

            }
            UserType.SERVICE -> {

            }
        }
        marker.showInfoWindow()
        return false
    }

    override fun getInfoWindow(marker: Marker): View {
        // The window shows the marker's title and snippet; for addMarker markers those are the
        // item's title and description.
        val infoContent = layoutInflater.inflate(R.layout.show_poi, null)
        val title = infoContent.findViewById<TextView>(R.id.title)
        title.text = marker.title

        val desc = infoContent.findViewById<TextView>(R.id.snippet)
        desc.text = marker.snippet
        return infoContent
    }

    override fun getInfoContents(marker: Marker?): View? {
        return null
    }

    override fun onPoiItemSearched(poiItem: PoiItem?, rCode: Int) {
    }

    /**
     * Builds one string from a heading followed by each suggested city's name, city code and ad
     * code, and shows it as a short toast. onPoiSearched calls it when a search finds no POIs but
     * does suggest cities.
     */
    private fun showSuggestCity(cities: List<SuggestionCity>) {
        var information = "推荐城市\n"
        for (i in cities.indices) {
            information += ("城市名称:" + cities[i].cityName + "城市区号:" + cities[i].cityCode +
                "城市编码:" + cities[i].adCode).trimIndent()
        }
        ToastUtils.showShort(information)

    }

    override fun afterTextChanged(editable: Editable?) {
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // Trimming drops leading and trailing characters up to and including the space character.
        // Text that is still non-empty starts an async tips request limited to currCity, and the
        // reply arrives in onGetInputtips; blank text starts nothing.
        val newText = s.toString().trim { it <= ' ' }
        if (newText.isNotEmpty()) {
            val inputquery = InputtipsQuery(newText, currCity)
            val inputTips = Inputtips(context, inputquery)
            inputTips.setInputtipsListener(this)
            inputTips.requestInputtipsAsyn()
        }
    }

    override fun onGetInputtips(tipList: List<Tip>, rCode: Int) {
        // On success, the tip names become the keyword field's dropdown through a new
        // ArrayAdapter, so three tips give three rows. Any other result code is shown as a raw
        // number in a toast.
        if (rCode == AMapException.CODE_AMAP_SUCCESS) {// 正确返回
            var listString: MutableList<String> = ArrayList()
            for (i in tipList.indices) {
                listString.add(tipList[i].name)
            }
            val aAdapter = ArrayAdapter<String>(
                requireContext(),
                R.layout.route_inputs, listString
            )
            edt_keyWord.setAdapter(aAdapter)
            aAdapter.notifyDataSetChanged()
        } else {
            ToastUtils.showShort(rCode.toString())
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The MapView keeps its own state, so it gets the same bundle.
        mapView.onSaveInstanceState(outState)
    }


    /**
     * A reply is used only if its query equals the current query field, so a late reply from an
     * older search is dropped without a message. When POIs are found, the whole map is cleared,
     * including the nearby markers and any pin, and PoiOverlay draws the POIs and zooms to fit
     * them. Otherwise suggested cities or a no-data toast are shown, and a failing result code is
     * shown as a toast.
     */
    override fun onPoiSearched(poiResult: PoiResult?, rCode: Int) {
        if (rCode == AMapException.CODE_AMAP_SUCCESS) {
            if (poiResult != null && poiResult.query != null) {// 搜索poi的结果
                if (poiResult.query == query) {// 是否是同一条
                    this.poiResult = poiResult
                    val poiItems = poiResult.pois// 取得第一页的poiitem数据
                    val suggestionCities = poiResult.searchSuggestionCitys// 当搜索不到poiitem数据时，会返回含有搜索关键字的城市信息
                    if (poiItems.isNotEmpty()) {
                        aMap!!.clear() // 清理之前的图标
                        val poiOverlay = PoiOverlay(aMap, poiItems)
                        poiOverlay.removeFromMap()
                        poiOverlay.addToMap()
                        poiOverlay.zoomToSpan()
                    } else if (suggestionCities.isNotEmpty()) {
                        showSuggestCity(suggestionCities)
                    } else {
                        ToastUtils.showShort("没有查询到数据")
                    }
                }
            } else {
                ToastUtils.showShort("没有查询到数据")
            }
        } else {
            ToastUtils.showShort(rCode.toString())
        }

    }


    /**
     * Receives EaseEvent posts on the main thread; the registration in initView is what delivers
     * them here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMap(event: EaseEvent) {
        if (event.message.equals("MAP")) {
        }
    }


    /**
     * 初始化可伸缩布局
     */
    private fun initExpandView() {
        // Builds the list and the sheet behaviour, then sizes the sheet once to the list's height
        // on the first window-focus change, when layout has given recycler_view a real height.
        initRecycler()
        initBehavior()
        mainLayout?.viewTreeObserver?.addOnWindowFocusChangeListener { _ ->
            if (!bottomSheetHeightSet) {
                val bottom = bottom_sheet.layoutParams as CoordinatorLayout.LayoutParams
                bottom.height = recycler_view.height
                bottom_sheet.layoutParams = bottom
                bottomSheetHeightSet = true
            }


        }
    }

    private fun initBehavior() {
        behavior = BottomSheetBehavior.from(bottom_sheet)
        // While the sheet is fully open rl_bottom_view is hidden, and it is shown again once the
        // sheet collapses; dragging and settling states leave it as it is.
        behavior?.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {

                if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                    rl_bottom_view.visibility = View.GONE
                } else if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    rl_bottom_view.visibility = View.VISIBLE
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                Logger.d("onSlide slideOffset:$slideOffset")
            }
        })
    }

    private fun initRecycler() {


        // The bottom-sheet list is one DelegateAdapter over a VirtualLayoutManager, with each
        // section a VBaseAdapter that has its own holder, layout and fixed sample rows.
        val virtualLayoutManager = VirtualLayoutManager(requireContext())

        recycler_view.layoutManager = virtualLayoutManager

        val delegateAdapter = DelegateAdapter(virtualLayoutManager, false)


        val listHeader = ArrayList<String>()
        // The header has one empty item. Its observer receives codes sent by the holder: "1"
        // collapses the sheet, "3" opens PESelectTypeActivity, and any other code does nothing.
        listHeader.add("")
        headerAdapter = VBaseAdapter<String>(context).setData(listHeader)
            .setHolder(HomeHeaderHolder::class.java)
            .setLayout(R.layout.item_home_bottom_head).setObserver(object : Observer<String> {
                override fun onNext(t: String) {
                    when (t) {
                        "1" -> {
                            behavior?.state = BottomSheetBehavior.STATE_COLLAPSED
                        }
                        "2" -> {

                        }
                        "3" -> {
                            startActivity<PESelectTypeActivity>()
                        }
                    }
                }

                override fun onComplete() {
                }

                override fun onSubscribe(d: Disposable) {
                }

                override fun onError(e: Throwable) {
                }


            })

        val listLine = ArrayList<String>()
        // A one-item divider; the same adapter instance is added three times below, so a divider
        // appears between groups.
        listLine.add("")
        lineAdapter = VBaseAdapter<String>(context).setData(listLine)
            .setHolder(HomeLineHolder::class.java)
            .setLayout(R.layout.item_home_bottom_line)

        val listMyJobTitle = ArrayList<String>()
        // Each title section holds one string that its holder shows as the heading above the rows
        // that follow it.
        listMyJobTitle.add("我的找教练")
        val myJobTitleAdapter = VBaseAdapter<String>(context).setData(listMyJobTitle)
            .setHolder(HomeTitleHolder::class.java)
            .setLayout(R.layout.item_home_bottom_title).setListener(object : ItemListener<String> {
                override fun onItemClick(itemView: View?, position: Int, mData: String?) {
                }
            })

        val listMyJob = ArrayList<HomeInfoBean>()
        // Sample rows: each HomeInfoBean holds a name and a second text, which is empty here and a
        // price in the reward sections.
        listMyJob.add(HomeInfoBean("打荷工", ""))
        listMyJob.add(HomeInfoBean("打荷工", ""))
        myJobAdapter = VBaseAdapter<HomeInfoBean>(context).setData(listMyJob)
            .setHolder(HomeItemHolder::class.java)
            .setLayout(R.layout.item_home_bottom_item).setListener(object : ItemListener<HomeInfoBean> {
                override fun onItemClick(itemView: View?, position: Int, mData: HomeInfoBean?) {
                }
            })

        val listMyServiceTitle = ArrayList<String>()
        listMyServiceTitle.add("我的服务")
        val myServiceTitleAdapter = VBaseAdapter<String>(context).setData(listMyServiceTitle)
            .setHolder(HomeTitleHolder::class.java)
            .setLayout(R.layout.item_home_bottom_title).setListener(object : ItemListener<String> {
                override fun onItemClick(itemView: View?, position: Int, mData: String?) {
                }
            })

        val listMyService = ArrayList<HomeInfoBean>()
        listMyService.add(HomeInfoBean("打荷工", ""))
        listMyService.add(HomeInfoBean("打荷工", ""))
        myServiceAdapter = VBaseAdapter<HomeInfoBean>(context).setData(listMyService)
            .setHolder(HomeServiceHolder::class.java)
            .setLayout(R.layout.item_home_bottom_service).setListener(object : ItemListener<HomeInfoBean> {
                override fun onItemClick(itemView: View?, position: Int, mData: HomeInfoBean?) {
                }
            })

        val listQuanmin = ArrayList<String>()
        listQuanmin.add("")
        val quanminAdapter = VBaseAdapter<String>(context).setData(listQuanmin)
            .setHolder(HomeQuanminHolder::class.java)
            .setLayout(R.layout.item_home_bottom_quanmin)


        val listServiceXsTitle = ArrayList<String>()
        listServiceXsTitle.add("服务悬赏")
        val serviceXsTitleAdapter = VBaseAdapter<String>(context).setData(listServiceXsTitle)
            .setHolder(HomeTitleHolder::class.java)
            .setLayout(R.layout.item_home_bottom_title).setListener(object : ItemListener<String> {
                override fun onItemClick(itemView: View?, position: Int, mData: String?) {
                }
            })

        val listServiceXs = ArrayList<HomeInfoBean>()
        listServiceXs.add(HomeInfoBean("打荷工", "10元"))
        listServiceXs.add(HomeInfoBean("打荷工", "12元"))
        serviceXsAdapter = VBaseAdapter<HomeInfoBean>(context).setData(listServiceXs)
            .setHolder(HomeItemHolder::class.java)
            .setLayout(R.layout.item_home_bottom_item).setListener(object : ItemListener<HomeInfoBean> {
                override fun onItemClick(itemView: View?, position: Int, mData: HomeInfoBean?) {
                }
            })

        val listJobXsTitle = ArrayList<String>()
        listJobXsTitle.add("悬赏找教练")
        val jobXsTitleAdapter = VBaseAdapter<String>(context).setData(listJobXsTitle)
            .setHolder(HomeTitleHolder::class.java)
            .setLayout(R.layout.item_home_bottom_title).setListener(object : ItemListener<String> {
                override fun onItemClick(itemView: View?, position: Int, mData: String?) {
                }
            })

        val listJobXs = ArrayList<HomeInfoBean>()
        listJobXs.add(HomeInfoBean("打荷工", "10元"))
        listJobXs.add(HomeInfoBean("打荷工", "12元"))
        jobXsAdapter = VBaseAdapter<HomeInfoBean>(context).setData(listJobXs)
            .setHolder(HomeItemHolder::class.java)
            .setLayout(R.layout.item_home_bottom_item).setListener(object : ItemListener<HomeInfoBean> {
                override fun onItemClick(itemView: View?, position: Int, mData: HomeInfoBean?) {
                }
            })

        val listMyXsTitle = ArrayList<String>()
        listMyXsTitle.add("我的悬赏")
        val myXsTitleAdapter = VBaseAdapter<String>(context).setData(listMyXsTitle)
            .setHolder(HomeTitleHolder::class.java)
            .setLayout(R.layout.item_home_bottom_title).setListener(object : ItemListener<String> {
                override fun onItemClick(itemView: View?, position: Int, mData: String?) {
                }
            })

        val listMyXs = ArrayList<HomeInfoBean>()
        listMyXs.add(HomeInfoBean("打荷工", ""))
        myXsAdapter = VBaseAdapter<HomeInfoBean>(context).setData(listMyXs)
            .setHolder(HomeItemHolder::class.java)
            .setLayout(R.layout.item_home_bottom_item).setListener(object : ItemListener<HomeInfoBean> {
                override fun onItemClick(itemView: View?, position: Int, mData: HomeInfoBean?) {
                }
            })

        val listMyJzTitle = ArrayList<String>()
        listMyJzTitle.add("我的精准")
        val myJzTitleAdapter = VBaseAdapter<String>(context).setData(listMyJzTitle)
            .setHolder(HomeTitleHolder::class.java)
            .setLayout(R.layout.item_home_bottom_title).setListener(object : ItemListener<String> {
                override fun onItemClick(itemView: View?, position: Int, mData: String?) {
                }
            })

        val listMyJz = ArrayList<HomeInfoBean>()
        listMyJz.add(HomeInfoBean("打荷工", ""))
        myJzAdapter = VBaseAdapter<HomeInfoBean>(context).setData(listMyJz)
            .setHolder(HomeItemHolder::class.java)
            .setLayout(R.layout.item_home_bottom_item).setListener(object : ItemListener<HomeInfoBean> {
                override fun onItemClick(itemView: View?, position: Int, mData: HomeInfoBean?) {
                }
            })

        val listLoveTitle = ArrayList<String>()
        // The love and trait titles use HomeTitleTwoHolder with the title2 layout instead of the
        // plain title holder.
        listLoveTitle.add("为爱接单")
        val loveTitleAdapter = VBaseAdapter<String>(context).setData(listLoveTitle)
            .setHolder(HomeTitleTwoHolder::class.java)
            .setLayout(R.layout.item_home_bottom_title2)
            .setListener(object : ItemListener<String> {
                override fun onItemClick(itemView: View?, position: Int, mData: String?) {
                }
            })

        val listLove = ArrayList<HomeInfoBean>()
        listLove.add(HomeInfoBean("张三", ""))
        loveAdapter = VBaseAdapter<HomeInfoBean>(context).setData(listLove)
            .setHolder(HomeItemHolder::class.java)
            .setLayout(R.layout.item_home_bottom_item).setListener(object : ItemListener<HomeInfoBean> {
                override fun onItemClick(itemView: View?, position: Int, mData: HomeInfoBean?) {
                }
            })

        val listTraitTitle = ArrayList<String>()
        listTraitTitle.add("我的性格")
        val traitTitleAdapter = VBaseAdapter<String>(context).setData(listTraitTitle)
            .setHolder(HomeTitleTwoHolder::class.java)
            .setLayout(R.layout.item_home_bottom_title2)
            .setListener(object : ItemListener<String> {
                override fun onItemClick(itemView: View?, position: Int, mData: String?) {
                }
            })
        val listTrait = ArrayList<HomeInfoBean>()
        listTrait.add(HomeInfoBean("前往测试性格", ""))
        traitAdapter = VBaseAdapter<HomeInfoBean>(context).setData(listTrait)
            .setHolder(HomeItemHolder::class.java)
            .setLayout(R.layout.item_home_bottom_item).setListener(object : ItemListener<HomeInfoBean> {
                override fun onItemClick(itemView: View?, position: Int, mData: HomeInfoBean?) {
                }
            })


        val listVip = ArrayList<String>()
        listVip.add("")
        val vipAdapter = VBaseAdapter<String>(context).setData(listVip)
            .setHolder(HomeVipHolder::class.java)
            .setLayout(R.layout.item_home_bottom_vip).setListener(object : ItemListener<String> {
                override fun onItemClick(itemView: View?, position: Int, mData: String?) {
                }
            })

        // The order of addAdapter calls sets the order on screen: header, my job, my service,
        // divider, quanmin, both reward sections, divider, my rewards, my precise, love, trait,
        // divider, vip.
        delegateAdapter.addAdapter(headerAdapter)
        delegateAdapter.addAdapter(myJobTitleAdapter)
        delegateAdapter.addAdapter(myJobAdapter)

        delegateAdapter.addAdapter(myServiceTitleAdapter)
        delegateAdapter.addAdapter(myServiceAdapter)
        delegateAdapter.addAdapter(lineAdapter)
        delegateAdapter.addAdapter(quanminAdapter)


        delegateAdapter.addAdapter(serviceXsTitleAdapter)
        delegateAdapter.addAdapter(serviceXsAdapter)
        delegateAdapter.addAdapter(jobXsTitleAdapter)
        delegateAdapter.addAdapter(jobXsAdapter)
        delegateAdapter.addAdapter(lineAdapter)
        delegateAdapter.addAdapter(myXsTitleAdapter)
        delegateAdapter.addAdapter(myXsAdapter)
        delegateAdapter.addAdapter(myJzTitleAdapter)
        delegateAdapter.addAdapter(myJzAdapter)
        delegateAdapter.addAdapter(loveTitleAdapter)
        delegateAdapter.addAdapter(loveAdapter)
        delegateAdapter.addAdapter(traitTitleAdapter)
        delegateAdapter.addAdapter(traitAdapter)
        delegateAdapter.addAdapter(lineAdapter)
        delegateAdapter.addAdapter(vipAdapter)

        recycler_view.adapter = delegateAdapter
    }


    override fun onStart() {
        super.onStart()
        // Polling runs only while the fragment is started; onStop ends it.
        mPresenter.loopGetListStart()
    }


    override fun onStop() {
        super.onStop()
        mPresenter.loopGetListStop()
    }

    override fun onResume() {
        super.onResume()
        // Fetches the user info on every resume while a login is cached, and the result is saved
        // in getUserInfo.
        if (!BaseUtility.isNull(GlobalCache.getInstance(activity).loginInfo)) {
            var loginModel: UserLoginModel = GlobalCache.getInstance(activity).loginInfo
            mPresenter.getUserInfo(userId = loginModel.userId.toString())
        }

        mapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        mapView.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The view is gone by now, so the map is found in the kept layout; it is null only when
        // no view was made, and so nothing was registered.
        val mapView = mainLayout?.findViewById<MapView>(R.id.mapView)
        if (null == mapView) {
            return
        }
        mapView.onDestroy()
        // EventBus unregistering and releasing the location client happen only after the map view
        // was found, which matches the setup in initView.
        EventBus.getDefault().unregister(this)
        mLocationClient?.onDestroy()
    }

    override fun onLocationChanged(amapLocation: AMapLocation?) {
        if (amapLocation != null && amapLocation.errorCode == 0) {
            //可在其中解析amapLocation获取相应内容。
            val city = amapLocation.city
            Log.e("AmapError", "location city......, $city:")

            // The label, currCity and LocationUtils take the fix, which draws the nearby markers.
            // An errorCode of 0 means the fix succeeded.
            tv_location.text = city
            currCity = city
            // LocationUtils is filled before getServiceList is called, because that method reads
            // its coordinates and its city.
            LocationUtils.apply { latitude = amapLocation.latitude; longitude = amapLocation.longitude }
            LocationUtils.apply { this.city = city; province = amapLocation.province; code = amapLocation.adCode }
            getServiceList()
        } else {
            //定位失败时，可通过ErrCode（错误码）信息来确定失败的原因，errInfo是错误信息
            Log.e(
                "AmapError", "location Error, ErrCode:"
                        + amapLocation?.errorCode + ", errInfo:"
                        + amapLocation?.errorInfo
            )
        }
    }

    /**
     * 在指定位置显示标记图片
     */
    private fun addLocationMarker(locationLatLng: LatLng?) {
        // The pin is drawn with purple_pin centred on the point, and the marker is kept so the
        // next tap or the next camera stop can remove it.
        locationMarker = aMap!!.addMarker(
            MarkerOptions()
                .anchor(0.5f, 0.5f)
                .position(locationLatLng)
                .icon(
                    BitmapDescriptorFactory
                        .fromResource(R.mipmap.purple_pin)
                )
        )
    }

    /**
     * 根据手机的分辨率从 dp 的单位 转成为 px(像素)
     */
    private fun dip2px(context: Context, dpValue: Float): Int {
        // Converts dp to pixels with rounding. With a density of 2.75, 10 dp gives 10 × 2.75 + 0.5
        // = 28.0, so 28 px.
        val scale = context.resources.displayMetrics.density
        return (dpValue * scale + 0.5f).toInt()
    }


    companion object {
        @JvmStatic
        fun newInstance(): HomeFragment {
            val args = Bundle()
            val fragment = HomeFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
