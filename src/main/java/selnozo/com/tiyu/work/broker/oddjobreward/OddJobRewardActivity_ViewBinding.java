/*
 * Binds five views of the activity under a root view: the back image, the top title, the top right
 * text, a recycler and a refresh layout. unbind nulls all five. The one-argument constructor roots
 * the search at the window's decor view.
 */
package selnozo.com.tiyu.work.broker.oddjobreward;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvovia.message.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class OddJobRewardActivity_ViewBinding implements Unbinder {
  private OddJobRewardActivity target;

  public OddJobRewardActivity_ViewBinding(OddJobRewardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OddJobRewardActivity_ViewBinding(OddJobRewardActivity target, View source) {
    this.target = target;

    target.topback = Utils.findOptionalViewAsType(source, R.id.topback, "field 'topback'", ImageView.class);
    target.topTitle = Utils.findOptionalViewAsType(source, R.id.top_title, "field 'topTitle'", TextView.class);
    // Ids here come from four R classes: top_right from selnozo.com.tiyu.R and recycler from
    // selnozo.com.tiyujiaolian.R. Each name must exist in the class it is read from.
    target.topRight = Utils.findOptionalViewAsType(source, selnozo.com.tiyu.R.id.top_right, "field 'topRight'", TextView.class);
    target.mRecycler = Utils.findOptionalViewAsType(source, selnozo.com.tiyujiaolian.R.id.recycler, "field 'mRecycler'", RecyclerView.class);
    // Every lookup in this constructor is optional. Unlike the pager activities, nothing fails at
    // bind time when an id is missing; the field just stays null.
    target.refresh = Utils.findOptionalViewAsType(source, com.lanvovia.model.R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    OddJobRewardActivity target = this.target;
    // Once target is cleared, any further unbind throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topback = null;
    target.topTitle = null;
    target.topRight = null;
    target.mRecycler = null;
    target.refresh = null;
  }
}
