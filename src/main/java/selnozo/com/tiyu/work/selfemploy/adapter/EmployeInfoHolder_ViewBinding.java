/*
 * Fills six view fields of an EmployeInfoHolder from its item view and empties them again in
 * unbind. Every lookup is required, so a layout lacking any of these IDs fails while the binding
 * is built rather than later in holder code.
 */
package selnozo.com.tiyu.work.selfemploy.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;

import selnozo.com.tiyujiaolian.R;

public final class EmployeInfoHolder_ViewBinding implements Unbinder {
  private EmployeInfoHolder target;

  public EmployeInfoHolder_ViewBinding(EmployeInfoHolder target, View source) {
    this.target = target;

    // A required lookup throws IllegalStateException naming the field if the ID is missing or the
    // view is not of the requested type.
    target.riv_userimage = Utils.findRequiredViewAsType(source, R.id.riv_userimage, "field 'riv_userimage'", RoundedImageView.class);
    target.tv_sex_bri = Utils.findRequiredViewAsType(source, R.id.tv_sex_bri, "field 'tv_sex_bri'", TextView.class);
    target.tv_nickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tv_nickname'", TextView.class);
    target.tv_call_phone = Utils.findRequiredViewAsType(source, R.id.tv_call_phone, "field 'tv_call_phone'", ImageView.class);
    target.tv_service_price = Utils.findRequiredViewAsType(source, R.id.tv_service_price, "field 'tv_service_price'", TextView.class);
    target.tv_price_type = Utils.findRequiredViewAsType(source, R.id.tv_price_type, "field 'tv_price_type'", TextView.class);
  }

  @Override
  public void unbind() {
    EmployeInfoHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means a second unbind hits the check above and throws
    // instead of silently repeating.
    this.target = null;

    target.riv_userimage = null;
    target.tv_sex_bri = null;
    target.tv_nickname = null;
    target.tv_call_phone = null;
    target.tv_service_price = null;
    target.tv_price_type = null;
  }
}
