/*
 * Binds a SystemMappingHolder row's image and three text views from the given row view, and nulls
 * them on unbind. All four ids come from the imported selnozo.com.tiyu.R.
 */
package selnozo.com.tiyu.work.broker.systemmapping.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;

import selnozo.com.tiyu.R;

public final class SystemMappingHolder_ViewBinding implements Unbinder {
  private SystemMappingHolder target;

  public SystemMappingHolder_ViewBinding(SystemMappingHolder target, View source) {
    this.target = target;

    // This field needs a RoundedImageView; a plain ImageView under riv_image makes binding throw
    // IllegalStateException.
    target.ivAvatar = Utils.findOptionalViewAsType(source, R.id.riv_image, "field 'ivAvatar'", RoundedImageView.class);
    target.tvName = Utils.findOptionalViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvCertification = Utils.findOptionalViewAsType(source, R.id.tv_certification, "field 'tvCertification'", TextView.class);
    target.tvUserType = Utils.findOptionalViewAsType(source, R.id.tv_user_type, "field 'tvUserType'", TextView.class);
  }

  @Override
  public void unbind() {
    SystemMappingHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target first makes any later unbind call throw instead of repeating the
    // clearing.
    this.target = null;

    target.ivAvatar = null;
    target.tvName = null;
    target.tvCertification = null;
    target.tvUserType = null;
  }
}
