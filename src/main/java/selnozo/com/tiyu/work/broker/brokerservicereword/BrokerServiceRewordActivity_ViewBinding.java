/*
 * Binds an image view, two text views, a RecyclerView and a SmartRefreshLayout from the activity's
 * view tree into its fields, and sets all five back to null on unbind. The ids come from four
 * different resource classes, so the activity's layout must hold views with each of those ids for
 * the fields to be filled. Unbind may run once; afterwards the activity keeps no view references.
 */
package selnozo.com.tiyu.work.broker.brokerservicereword;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvovia.message.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class BrokerServiceRewordActivity_ViewBinding implements Unbinder {
  private BrokerServiceRewordActivity target;

  public BrokerServiceRewordActivity_ViewBinding(BrokerServiceRewordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BrokerServiceRewordActivity_ViewBinding(BrokerServiceRewordActivity target,
      View source) {
    this.target = target;

    target.topback = Utils.findOptionalViewAsType(source, R.id.topback, "field 'topback'", ImageView.class);
    target.topTitle = Utils.findOptionalViewAsType(source, R.id.top_title, "field 'topTitle'", TextView.class);
    target.topRight = Utils.findOptionalViewAsType(source, selnozo.com.tiyu.R.id.top_right, "field 'topRight'", TextView.class);
    target.mRecycler = Utils.findOptionalViewAsType(source, selnozo.com.tiyujiaolian.R.id.recycler, "field 'mRecycler'", RecyclerView.class);
    // A missing refresh layout leaves the field null rather than throwing, since the lookup is
    // optional.
    target.refresh = Utils.findOptionalViewAsType(source, com.lanvovia.model.R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    BrokerServiceRewordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topback = null;
    target.topTitle = null;
    target.topRight = null;
    target.mRecycler = null;
    target.refresh = null;
  }
}
