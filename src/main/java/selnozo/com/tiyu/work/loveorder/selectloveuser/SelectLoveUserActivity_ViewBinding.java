/*
 * Binds the views of a SelectLoveUserActivity layout to four fields of the activity and clears
 * them again. The one-argument constructor searches the window's decor view, and the two-argument
 * constructor searches whatever root it is given. Each field is filled by findOptionalViewAsType,
 * so a field stays null when its id is missing from the layout. Call unbind once, after binding.
 */
package selnozo.com.tiyu.work.loveorder.selectloveuser;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvovia.message.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class SelectLoveUserActivity_ViewBinding implements Unbinder {
  private SelectLoveUserActivity target;

  public SelectLoveUserActivity_ViewBinding(SelectLoveUserActivity target) {
    // The activity's content view must already be set, or none of the ids are found under the
    // decor view.
    this(target, target.getWindow().getDecorView());
  }

  public SelectLoveUserActivity_ViewBinding(SelectLoveUserActivity target, View source) {
    this.target = target;

    // The ids come from three different R classes, but every lookup searches the same source tree.
    target.topback = Utils.findOptionalViewAsType(source, R.id.topback, "field 'topback'", ImageView.class);
    target.topTitle = Utils.findOptionalViewAsType(source, R.id.top_title, "field 'topTitle'", TextView.class);
    target.mRecycler = Utils.findOptionalViewAsType(source, selnozo.com.tiyujiaolian.R.id.recycler, "field 'mRecycler'", RecyclerView.class);
    target.refresh = Utils.findOptionalViewAsType(source, com.lanvovia.model.R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    SelectLoveUserActivity target = this.target;
    // A second unbind fails here, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topback = null;
    target.topTitle = null;
    target.mRecycler = null;
    target.refresh = null;
  }
}
