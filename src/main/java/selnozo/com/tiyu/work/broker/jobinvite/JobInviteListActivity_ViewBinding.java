/*
 * Attaches the back image, title, list and refresh layout of a JobInviteListActivity to its fields
 * by id, then detaches them on unbind. Every lookup is optional, so an absent view yields a null
 * field instead of an error.
 */
package selnozo.com.tiyu.work.broker.jobinvite;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvovia.message.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class JobInviteListActivity_ViewBinding implements Unbinder {
  private JobInviteListActivity target;

  public JobInviteListActivity_ViewBinding(JobInviteListActivity target) {
    // The search root is the window's decor view, so the content layout must already be set or
    // every field stays null.
    this(target, target.getWindow().getDecorView());
  }

  public JobInviteListActivity_ViewBinding(JobInviteListActivity target, View source) {
    this.target = target;

    target.topback = Utils.findOptionalViewAsType(source, R.id.topback, "field 'topback'", ImageView.class);
    target.topTitle = Utils.findOptionalViewAsType(source, R.id.top_title, "field 'topTitle'", TextView.class);
    // This id is taken from a different R class than the imported one, so it must match an id
    // defined in that module's resources.
    target.mRecycler = Utils.findOptionalViewAsType(source, selnozo.com.tiyujiaolian.R.id.recycler, "field 'mRecycler'", RecyclerView.class);
    target.refresh = Utils.findOptionalViewAsType(source, com.lanvovia.model.R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    JobInviteListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topback = null;
    target.topTitle = null;
    target.mRecycler = null;
    target.refresh = null;
  }
}
