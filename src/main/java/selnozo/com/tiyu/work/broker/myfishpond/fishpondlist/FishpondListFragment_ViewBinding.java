/*
 * Binds the fragment's recycler and refresh layout from the root view passed in, and unbind nulls
 * them again. Both lookups are optional, so the fragment must cope with either field being null.
 */
package selnozo.com.tiyu.work.broker.myfishpond.fishpondlist;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import selnozo.com.tiyujiaolian.R;

public final class FishpondListFragment_ViewBinding implements Unbinder {
  private FishpondListFragment target;

  public FishpondListFragment_ViewBinding(FishpondListFragment target, View source) {
    this.target = target;

    target.mRecycler = Utils.findOptionalViewAsType(source, R.id.recycler, "field 'mRecycler'", RecyclerView.class);
    target.refresh = Utils.findOptionalViewAsType(source, com.lanvovia.model.R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    FishpondListFragment target = this.target;
    // Clearing target first makes unbind single-use: a second call finds null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycler = null;
    target.refresh = null;
  }
}
