package selnozo.com.tiyu.work.employ.peselectzone

import android.app.Activity
import android.os.Bundle
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.amap.api.services.core.PoiItem
import com.amap.api.services.poisearch.PoiResult
import com.amap.api.services.poisearch.PoiSearch
import com.lanvovia.common.adapter.ItemListener
import com.lanvovia.common.adapter.VBaseAdapter
import com.lanvovia.common.base.mvvm.BaseActivity
import com.lanvovia.common.utils.LocationUtils
import com.lanvovia.common.utils.toast
import selnozo.com.tiyu.R
import selnozo.com.tiyu.databinding.ActivityPeSelectZoneBinding
import selnozo.com.tiyu.work.employ.peworkaddress.PEWorkAddressActivity
import selnozo.com.tiyu.work.selectaddress.adapter.SelectAddressHolder

/** An area for a job: several places of the current city picked from the map search; confirming writes them. */
class PESelectZoneActivity : BaseActivity() {
    private val places = ArrayList<PoiItem>()
    private val picked = ArrayList<PoiItem>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityPeSelectZoneBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val layoutManager = VirtualLayoutManager(this)
        val adapter = VBaseAdapter<PoiItem>(this).setData(places).setHolder(SelectAddressHolder::class.java)
            .setLayout(R.layout.item_select_address).setListener(ItemListener<PoiItem> { view, _, item ->
                if (!picked.remove(item)) picked.add(item)
                view.setBackgroundResource(if (item in picked) R.drawable.shape_user_info_sex_select else 0)
            })
        binding.recyclerview.layoutManager = layoutManager
        binding.recyclerview.adapter = DelegateAdapter(layoutManager, false).apply { addAdapter(adapter) }
        PoiSearch(this, PoiSearch.Query("", "", LocationUtils.city ?: "").apply { cityLimit = true }).apply {
            setOnPoiSearchListener(object : PoiSearch.OnPoiSearchListener {
                override fun onPoiSearched(result: PoiResult?, rCode: Int) {
                    places.addAll(result?.pois ?: emptyList())
                    adapter.notifyDataSetChanged()
                }

                override fun onPoiItemSearched(item: PoiItem?, rCode: Int) {}
            })
        }.searchPOIAsyn()
        binding.btnVerify.setOnClickListener {
            if (picked.isEmpty()) {
                toast("请选择区域")
                return@setOnClickListener
            }
            PEWorkAddressActivity.putAddress(2, picked.map { it.title }, picked[0].latLonPoint.longitude, picked[0].latLonPoint.latitude)
            setResult(Activity.RESULT_OK)
            finish()
        }
    }
}
