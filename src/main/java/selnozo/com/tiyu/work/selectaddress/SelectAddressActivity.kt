/*
 * onCreate wires a VBaseAdapter over places into a vlayout DelegateAdapter and makes every edit of
 * the keyword box start a fresh PoiSearch. It also runs one search with an empty keyword, so the
 * list fills as soon as the screen opens. Each search reports to onPoiSearched, which refills
 * places and refreshes the adapter. A row tap packs the place into a RESULT_OK intent under the
 * EXTRA_* keys and finishes. The MapView receives each lifecycle call through the matching
 * override below.
 */
package selnozo.com.tiyu.work.selectaddress

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.amap.api.maps.MapView
import com.amap.api.services.core.PoiItem
import com.amap.api.services.poisearch.PoiResult
import com.amap.api.services.poisearch.PoiSearch
import com.lanvovia.common.adapter.ItemListener
import com.lanvovia.common.adapter.VBaseAdapter
import com.lanvovia.common.utils.LocationUtils
import selnozo.com.tiyu.R
import selnozo.com.tiyu.work.TitleBarActivity
import selnozo.com.tiyu.work.selectaddress.adapter.SelectAddressHolder

/** Picks a place by keyword in the current city; the tapped one goes back as the result (EXTRA_*). */
class SelectAddressActivity : TitleBarActivity(R.layout.activity_select_address, "选择地址"), PoiSearch.OnPoiSearchListener {
    @JvmField
    var topback: ImageView? = null
    @JvmField
    var topTitle: TextView? = null
    @JvmField
    var etSearchKeyword: EditText? = null
    @JvmField
    var llSearchView: LinearLayout? = null
    @JvmField
    var mapView: MapView? = null
    @JvmField
    var mRecycler: RecyclerView? = null
    /**
     * The list handed to the adapter through setData; onPoiSearched clears and refills this same
     * list and then calls notifyDataSetChanged, instead of giving the adapter a new list.
     */
    private val places = ArrayList<PoiItem>()
    /**
     * Assigned in onCreate before either call to search, and search is the only thing that
     * triggers onPoiSearched, so the lateinit is set by the time a result is handled.
     */
    private lateinit var adapter: VBaseAdapter<PoiItem>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passes the saved state to the map view; onResume, onPause, onSaveInstanceState and
        // onDestroy below forward the rest of the lifecycle the same way.
        mapView?.onCreate(savedInstanceState)
        val layoutManager = VirtualLayoutManager(this)
        // The row listener builds the result: title goes under EXTRA_NAME, snippet under
        // EXTRA_ADDRESS, and the point's longitude and latitude go in as Double extras, so callers
        // must read them with getDoubleExtra.
        adapter = VBaseAdapter<PoiItem>(this).setData(places).setHolder(SelectAddressHolder::class.java)
            .setLayout(R.layout.item_select_address).setListener(ItemListener<PoiItem> { _, _, item ->
                setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_NAME, item.title).putExtra(EXTRA_ADDRESS, item.snippet)
                    .putExtra(EXTRA_LONGITUDE, item.latLonPoint.longitude).putExtra(EXTRA_LATITUDE, item.latLonPoint.latitude))
                finish()
            })
        mRecycler?.layoutManager = layoutManager
        // The single VBaseAdapter is wrapped in a DelegateAdapter because the RecyclerView is
        // driven by the VirtualLayoutManager created above.
        mRecycler?.adapter = DelegateAdapter(layoutManager, false).apply { addAdapter(adapter) }
        etSearchKeyword?.addTextChangedListener(object : TextWatcher {
            // Fires after every edit, deletions included, and searches the trimmed text. For
            // example, typing three letters starts three searches, and a box holding only spaces
            // searches the same empty keyword as the first load.
            override fun afterTextChanged(s: Editable?) = search(s.toString().trim())
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        // First load, so the list shows places of the current city before anything is typed.
        search("")
    }

    private fun search(keyword: String) {
        // Each call builds a new PoiSearch with the keyword, an empty second argument and
        // LocationUtils.city, or an empty city when that is null. cityLimit keeps hits inside that
        // city, and searchPOIAsyn answers through onPoiSearched.
        PoiSearch(this, PoiSearch.Query(keyword, "", LocationUtils.city ?: "").apply { cityLimit = true })
            .apply { setOnPoiSearchListener(this@SelectAddressActivity) }.searchPOIAsyn()
    }

    override fun onPoiSearched(result: PoiResult?, rCode: Int) {
        places.clear()
        // The list is replaced whatever rCode says; a null result or null pois leaves it empty.
        places.addAll(result?.pois ?: emptyList())
        adapter.notifyDataSetChanged()
    }

    override fun onPoiItemSearched(item: PoiItem?, rCode: Int) {}

    override fun onResume() {
        super.onResume()
        mapView?.onResume()
    }

    override fun onPause() {
        mapView?.onPause()
        super.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mapView?.onSaveInstanceState(outState)
    }

    /**
     * The map view is destroyed before super.onDestroy, mirroring onPause, where it is paused
     * before the activity.
     */
    override fun onDestroy() {
        mapView?.onDestroy()
        super.onDestroy()
    }

    /**
     * Extra keys shared with callers that read this screen's result; name and address are Strings,
     * longitude and latitude are Doubles.
     */
    companion object {
        const val EXTRA_NAME = "name"
        const val EXTRA_ADDRESS = "address"
        const val EXTRA_LONGITUDE = "longitude"
        const val EXTRA_LATITUDE = "latitude"
    }
}
