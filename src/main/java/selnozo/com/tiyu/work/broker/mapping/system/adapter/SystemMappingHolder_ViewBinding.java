/*
 * Looks up the name, certification and user-type text views in a row view for a
 * SystemMappingHolder and clears them on unbind. R here is the selnozo.com.tiyu one, so the ids
 * must exist in that module.
 */
package selnozo.com.tiyu.work.broker.mapping.system.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import selnozo.com.tiyu.R;

public final class SystemMappingHolder_ViewBinding implements Unbinder {
  private SystemMappingHolder target;

  public SystemMappingHolder_ViewBinding(SystemMappingHolder target, View source) {
    this.target = target;

    target.tvName = Utils.findOptionalViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvCertification = Utils.findOptionalViewAsType(source, R.id.tv_certification, "field 'tvCertification'", TextView.class);
    target.tvUserType = Utils.findOptionalViewAsType(source, R.id.tv_user_type, "field 'tvUserType'", TextView.class);
  }

  @Override
  public void unbind() {
    SystemMappingHolder target = this.target;
    // A repeat call fails here with a clear message rather than a NullPointerException on the
    // field writes below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvCertification = null;
    target.tvUserType = null;
  }
}
