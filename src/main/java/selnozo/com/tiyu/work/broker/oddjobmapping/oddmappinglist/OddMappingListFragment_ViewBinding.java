/*
 * Binds the fragment's recycler and refresh layout from a caller-supplied root, and nulls both on
 * unbind. Neither lookup is required.
 */
package selnozo.com.tiyu.work.broker.oddjobmapping.oddmappinglist;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import selnozo.com.tiyujiaolian.R;

public final class OddMappingListFragment_ViewBinding implements Unbinder {
  private OddMappingListFragment target;

  /**
   * There is no single-argument constructor, so the caller must pass the fragment's inflated root
   * view as source.
   */
  public OddMappingListFragment_ViewBinding(OddMappingListFragment target, View source) {
    this.target = target;

    target.mRecycler = Utils.findOptionalViewAsType(source, R.id.recycler, "field 'mRecycler'", RecyclerView.class);
    target.refresh = Utils.findOptionalViewAsType(source, com.lanvovia.model.R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    OddMappingListFragment target = this.target;
    // Target is nulled before the fields, so a repeated unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycler = null;
    target.refresh = null;
  }
}
