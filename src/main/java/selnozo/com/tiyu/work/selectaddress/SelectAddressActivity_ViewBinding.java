/*
 * Collects the address picker's views from the activity's window or from a supplied root: the top
 * bar, the search field and its container, the map and the result list. Unbind clears them all.
 * The constructor stores target first so that unbind can later find what to clear.
 */
package selnozo.com.tiyu.work.selectaddress;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.lanvovia.message.R;

public final class SelectAddressActivity_ViewBinding implements Unbinder {
  private SelectAddressActivity target;

  public SelectAddressActivity_ViewBinding(SelectAddressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectAddressActivity_ViewBinding(SelectAddressActivity target, View source) {
    this.target = target;

    target.topback = Utils.findOptionalViewAsType(source, R.id.topback, "field 'topback'", ImageView.class);
    target.topTitle = Utils.findOptionalViewAsType(source, R.id.top_title, "field 'topTitle'", TextView.class);
    // The search and map ids come from selnozo.com.tiyu.R and the list id from
    // selnozo.com.tiyujiaolian.R, while the top bar uses the imported R. Each class must declare
    // its id for this file to compile.
    target.etSearchKeyword = Utils.findOptionalViewAsType(source, selnozo.com.tiyu.R.id.et_search_keyword, "field 'etSearchKeyword'", EditText.class);
    target.llSearchView = Utils.findOptionalViewAsType(source, selnozo.com.tiyu.R.id.ll_search_view, "field 'llSearchView'", LinearLayout.class);
    // mapView is only located here; nothing in this class drives the map's lifecycle.
    target.mapView = Utils.findOptionalViewAsType(source, selnozo.com.tiyu.R.id.map, "field 'mapView'", MapView.class);
    target.mRecycler = Utils.findOptionalViewAsType(source, selnozo.com.tiyujiaolian.R.id.recycler, "field 'mRecycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SelectAddressActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topback = null;
    target.topTitle = null;
    target.etSearchKeyword = null;
    target.llSearchView = null;
    target.mapView = null;
    target.mRecycler = null;
  }
}
