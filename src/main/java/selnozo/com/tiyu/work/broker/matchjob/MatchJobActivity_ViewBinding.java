/*
 * Wires the top bar (back image, title and right-hand text), the RecyclerView and the
 * SmartRefreshLayout of a MatchJobActivity to its fields, and undoes this on unbind. The ids come
 * from four different R classes, each resolved against its own module's resources. Any view that
 * is not found leaves its field null.
 */
package selnozo.com.tiyu.work.broker.matchjob;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvovia.message.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class MatchJobActivity_ViewBinding implements Unbinder {
  private MatchJobActivity target;

  public MatchJobActivity_ViewBinding(MatchJobActivity target) {
    // Uses the window decor view as the root, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public MatchJobActivity_ViewBinding(MatchJobActivity target, View source) {
    this.target = target;

    target.topback = Utils.findOptionalViewAsType(source, R.id.topback, "field 'topback'", ImageView.class);
    target.topTitle = Utils.findOptionalViewAsType(source, R.id.top_title, "field 'topTitle'", TextView.class);
    target.topRight = Utils.findOptionalViewAsType(source, selnozo.com.tiyu.R.id.top_right, "field 'topRight'", TextView.class);
    target.mRecycler = Utils.findOptionalViewAsType(source, selnozo.com.tiyujiaolian.R.id.recycler, "field 'mRecycler'", RecyclerView.class);
    target.refresh = Utils.findOptionalViewAsType(source, com.lanvovia.model.R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MatchJobActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping target first makes a second unbind throw above instead of running again.
    this.target = null;

    target.topback = null;
    target.topTitle = null;
    target.topRight = null;
    target.mRecycler = null;
    target.refresh = null;
  }
}
