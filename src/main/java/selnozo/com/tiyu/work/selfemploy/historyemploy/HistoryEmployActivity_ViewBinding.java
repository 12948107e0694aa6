/*
 * Connects the back button, title, RecyclerView and SmartRefreshLayout fields of a
 * HistoryEmployActivity to views and nulls them in unbind. Passing only the activity searches its
 * window decor view, so fields are found only after the content view is in place; unbind works
 * once and throws on repeat.
 */
package selnozo.com.tiyu.work.selfemploy.historyemploy;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvovia.message.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class HistoryEmployActivity_ViewBinding implements Unbinder {
  private HistoryEmployActivity target;

  public HistoryEmployActivity_ViewBinding(HistoryEmployActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HistoryEmployActivity_ViewBinding(HistoryEmployActivity target, View source) {
    this.target = target;

    target.topback = Utils.findOptionalViewAsType(source, R.id.topback, "field 'topback'", ImageView.class);
    target.topTitle = Utils.findOptionalViewAsType(source, R.id.top_title, "field 'topTitle'", TextView.class);
    // The list and refresh IDs resolve against other R classes than the title bar, so both must be
    // present in the merged resources.
    target.mRecycler = Utils.findOptionalViewAsType(source, selnozo.com.tiyujiaolian.R.id.recycler, "field 'mRecycler'", RecyclerView.class);
    target.refresh = Utils.findOptionalViewAsType(source, com.lanvovia.model.R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    HistoryEmployActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topback = null;
    target.topTitle = null;
    target.mRecycler = null;
    target.refresh = null;
  }
}
