/*
 * Binds a ServiceInviteListActivity's header views, its RecyclerView and its SmartRefreshLayout in
 * the constructor, and nulls all four on unbind. The ids come from three R classes: the imported
 * message R for the header, the tiyujiaolian R for the list and the model R for the refresh
 * layout. Each lookup searches the same source view.
 */
package selnozo.com.tiyu.work.broker.serviceinvite;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvovia.message.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ServiceInviteListActivity_ViewBinding implements Unbinder {
  private ServiceInviteListActivity target;

  public ServiceInviteListActivity_ViewBinding(ServiceInviteListActivity target) {
    // Passing the decor view means every id is searched across the whole window, which only finds
    // views after the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  public ServiceInviteListActivity_ViewBinding(ServiceInviteListActivity target, View source) {
    this.target = target;

    target.topback = Utils.findOptionalViewAsType(source, R.id.topback, "field 'topback'", ImageView.class);
    target.topTitle = Utils.findOptionalViewAsType(source, R.id.top_title, "field 'topTitle'", TextView.class);
    target.mRecycler = Utils.findOptionalViewAsType(source, selnozo.com.tiyujiaolian.R.id.recycler, "field 'mRecycler'", RecyclerView.class);
    // A view under this id that is not a SmartRefreshLayout makes binding throw, while a missing
    // one leaves refresh null.
    target.refresh = Utils.findOptionalViewAsType(source, com.lanvovia.model.R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ServiceInviteListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topback = null;
    target.topTitle = null;
    target.mRecycler = null;
    // After this, the activity must not use these fields until a fresh binding fills them again.
    target.refresh = null;
  }
}
