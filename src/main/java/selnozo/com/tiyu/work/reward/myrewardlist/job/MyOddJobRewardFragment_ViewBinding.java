/*
 * Looks up the fragment's list view and pull-to-refresh layout inside the given root view and
 * stores them in the fragment's fields, then clears both fields on unbind.
 */
package selnozo.com.tiyu.work.reward.myrewardlist.job;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import selnozo.com.tiyujiaolian.R;

public final class MyOddJobRewardFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind runs. Once it is null the binding is spent, so a second unbind
   * throws.
   */
  private MyOddJobRewardFragment target;

  public MyOddJobRewardFragment_ViewBinding(MyOddJobRewardFragment target, View source) {
    this.target = target;

    target.mRecycler = Utils.findOptionalViewAsType(source, R.id.recycler, "field 'mRecycler'", RecyclerView.class);
    target.refresh = Utils.findOptionalViewAsType(source, com.lanvovia.model.R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MyOddJobRewardFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycler = null;
    target.refresh = null;
  }
}
