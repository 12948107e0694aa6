/*
 * Fills an address result holder with its location icon, name and address views found under the
 * item view, and nulls them on unbind.
 */
package selnozo.com.tiyu.work.selectaddress.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import selnozo.com.tiyu.R;

public final class SelectAddressHolder_ViewBinding implements Unbinder {
  /**
   * Null after unbind, and checked so that a second release is refused.
   */
  private SelectAddressHolder target;

  public SelectAddressHolder_ViewBinding(SelectAddressHolder target, View source) {
    this.target = target;

    target.ivLocation = Utils.findOptionalViewAsType(source, R.id.iv_location, "field 'ivLocation'", ImageView.class);
    target.tvName = Utils.findOptionalViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    // tvAddress is the only id taken from selnozo.com.tiyujiaolian.R; the other two come from the
    // imported selnozo.com.tiyu.R.
    target.tvAddress = Utils.findOptionalViewAsType(source, selnozo.com.tiyujiaolian.R.id.tv_address, "field 'tvAddress'", TextView.class);
  }

  @Override
  public void unbind() {
    SelectAddressHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLocation = null;
    target.tvName = null;
    target.tvAddress = null;
  }
}
