/*
 * Binds the top bar, list and refresh layout of a MatchServiceActivity by id and releases them on
 * unbind. An absent view leaves its field null, and a view of another type makes the lookup throw.
 */
package selnozo.com.tiyu.work.broker.matchservice;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvovia.message.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class MatchServiceActivity_ViewBinding implements Unbinder {
  private MatchServiceActivity target;

  public MatchServiceActivity_ViewBinding(MatchServiceActivity target) {
    // Passes the window decor view as the search root, so call it after the content layout is set.
    this(target, target.getWindow().getDecorView());
  }

  public MatchServiceActivity_ViewBinding(MatchServiceActivity target, View source) {
    this.target = target;

    target.topback = Utils.findOptionalViewAsType(source, R.id.topback, "field 'topback'", ImageView.class);
    target.topTitle = Utils.findOptionalViewAsType(source, R.id.top_title, "field 'topTitle'", TextView.class);
    target.mRecycler = Utils.findOptionalViewAsType(source, selnozo.com.tiyujiaolian.R.id.recycler, "field 'mRecycler'", RecyclerView.class);
    target.refresh = Utils.findOptionalViewAsType(source, com.lanvovia.model.R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MatchServiceActivity target = this.target;
    // Throws on a second unbind, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topback = null;
    target.topTitle = null;
    target.mRecycler = null;
    target.refresh = null;
  }
}
