/*
 * Extension properties on Fragment that find fragment_home's views through the fragment's root
 * view on each read. The private find helper casts without checking, so an id paired with the
 * wrong view type fails only where the property is read.
 */
package kotlinx.android.synthetic.main.fragment_home

import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.maps.MapView
import selnozo.com.tiyu.R

/** Views of fragment_home that code reads by synthetic name (null once the view is gone). */
@Suppress("UNCHECKED_CAST")
private fun <T> Fragment.find(id: Int): T = view?.findViewById<View>(id) as T

/**
 * Every getter here repeats the lookup on the fragment's current root view, so reading one view
 * many times repeats the search each time.
 */
val Fragment.mapView: MapView get() = find(R.id.mapView)
val Fragment.tv_location: TextView get() = find(R.id.tv_location)
val Fragment.iv_search: ImageView get() = find(R.id.iv_search)
val Fragment.edt_keyWord: AutoCompleteTextView get() = find(R.id.edt_keyWord)
val Fragment.tv_push_employ: TextView get() = find(R.id.tv_push_employ)
val Fragment.btn_push_service: TextView get() = find(R.id.btn_push_service)
val Fragment.tv_broker: TextView get() = find(R.id.tv_broker)
val Fragment.tv_reward: TextView get() = find(R.id.tv_reward)
val Fragment.tv_for_love: TextView get() = find(R.id.tv_for_love)
val Fragment.v_line: View get() = find(R.id.v_line)
val Fragment.ll_home_orders: LinearLayout get() = find(R.id.ll_home_orders)
val Fragment.rv_home_orders: RecyclerView get() = find(R.id.rv_home_orders)
val Fragment.bottom_sheet: LinearLayout get() = find(R.id.bottom_sheet)
val Fragment.recycler_view: RecyclerView get() = find(R.id.recycler_view)
val Fragment.rl_bottom_view: RelativeLayout get() = find(R.id.rl_bottom_view)
