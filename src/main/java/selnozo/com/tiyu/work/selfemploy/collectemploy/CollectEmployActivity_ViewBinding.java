/*
 * Binds the title bar, list and refresh layout of a CollectEmployActivity to their views and
 * clears them in unbind. The one-argument constructor searches the activity's whole window decor
 * view, so views are found only once the content view is set; the two-argument form accepts any
 * root. IDs come from three different R classes, so each must exist in the merged resources.
 */
package selnozo.com.tiyu.work.selfemploy.collectemploy;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvovia.message.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class CollectEmployActivity_ViewBinding implements Unbinder {
  private CollectEmployActivity target;

  public CollectEmployActivity_ViewBinding(CollectEmployActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CollectEmployActivity_ViewBinding(CollectEmployActivity target, View source) {
    this.target = target;

    // Optional lookups store null for absent IDs instead of throwing.
    target.topback = Utils.findOptionalViewAsType(source, R.id.topback, "field 'topback'", ImageView.class);
    target.topTitle = Utils.findOptionalViewAsType(source, R.id.top_title, "field 'topTitle'", TextView.class);
    target.mRecycler = Utils.findOptionalViewAsType(source, selnozo.com.tiyujiaolian.R.id.recycler, "field 'mRecycler'", RecyclerView.class);
    target.refresh = Utils.findOptionalViewAsType(source, com.lanvovia.model.R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    CollectEmployActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topback = null;
    target.topTitle = null;
    target.mRecycler = null;
    target.refresh = null;
  }
}
