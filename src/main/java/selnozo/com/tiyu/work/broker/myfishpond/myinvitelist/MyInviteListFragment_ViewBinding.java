/*
 * Binds the fragment's recycler and refresh layout under the given root view and clears both on
 * unbind.
 */
package selnozo.com.tiyu.work.broker.myfishpond.myinvitelist;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import selnozo.com.tiyujiaolian.R;

public final class MyInviteListFragment_ViewBinding implements Unbinder {
  private MyInviteListFragment target;

  public MyInviteListFragment_ViewBinding(MyInviteListFragment target, View source) {
    this.target = target;

    target.mRecycler = Utils.findOptionalViewAsType(source, R.id.recycler, "field 'mRecycler'", RecyclerView.class);
    // The refresh id is read from com.lanvovia.model.R, not from the imported R used for recycler.
    // If the layout lacks it, refresh is left null.
    target.refresh = Utils.findOptionalViewAsType(source, com.lanvovia.model.R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MyInviteListFragment target = this.target;
    // Only the first unbind succeeds; after that target is null and this check throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycler = null;
    target.refresh = null;
  }
}
