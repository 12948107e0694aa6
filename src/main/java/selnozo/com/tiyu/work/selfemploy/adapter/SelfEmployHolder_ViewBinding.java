/*
 * Binds three required views of a SelfEmployHolder, a RoundedImageView and two TextViews, from its
 * item view, and unbind clears them once.
 */
package selnozo.com.tiyu.work.selfemploy.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;

import selnozo.com.tiyujiaolian.R;

public final class SelfEmployHolder_ViewBinding implements Unbinder {
  private SelfEmployHolder target;

  public SelfEmployHolder_ViewBinding(SelfEmployHolder target, View source) {
    this.target = target;

    // Each required lookup throws if its ID is missing under source, so the item layout must
    // define all three.
    target.riv_userimage = Utils.findRequiredViewAsType(source, R.id.riv_userimage, "field 'riv_userimage'", RoundedImageView.class);
    target.tv_sex_bri = Utils.findRequiredViewAsType(source, R.id.tv_sex_bri, "field 'tv_sex_bri'", TextView.class);
    target.tv_nickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tv_nickname'", TextView.class);
  }

  @Override
  public void unbind() {
    SelfEmployHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled before the fields so later calls see the cleared state and throw.
    this.target = null;

    target.riv_userimage = null;
    target.tv_sex_bri = null;
    target.tv_nickname = null;
  }
}
