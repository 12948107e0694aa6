/*
 * Attaches a SystemMappingActivity's back image, title, list and pull-to-refresh container to its
 * fields, and sets them back to null on unbind. The header ids come from the imported R, the list
 * id from the tiyujiaolian R and the refresh id from the model R. All are searched in one source
 * view.
 */
package selnozo.com.tiyu.work.broker.systemmapping;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvovia.message.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class SystemMappingActivity_ViewBinding implements Unbinder {
  private SystemMappingActivity target;

  public SystemMappingActivity_ViewBinding(SystemMappingActivity target) {
    // The decor view covers the whole window, so the content must be set before this constructor
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public SystemMappingActivity_ViewBinding(SystemMappingActivity target, View source) {
    this.target = target;

    target.topback = Utils.findOptionalViewAsType(source, R.id.topback, "field 'topback'", ImageView.class);
    target.topTitle = Utils.findOptionalViewAsType(source, R.id.top_title, "field 'topTitle'", TextView.class);
    target.mRecycler = Utils.findOptionalViewAsType(source, selnozo.com.tiyujiaolian.R.id.recycler, "field 'mRecycler'", RecyclerView.class);
    target.refresh = Utils.findOptionalViewAsType(source, com.lanvovia.model.R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    SystemMappingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is nulled before its fields, so a second unbind fails at the check above.
    this.target = null;

    target.topback = null;
    target.topTitle = null;
    target.mRecycler = null;
    target.refresh = null;
  }
}
