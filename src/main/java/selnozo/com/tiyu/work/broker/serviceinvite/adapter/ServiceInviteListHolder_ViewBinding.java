/*
 * Resolves nine views of one ServiceInviteListHolder row from the row's view and clears them on
 * unbind. A binding cannot be reused after unbind, because its target reference is null by then.
 * Each lookup returns null when the id is missing from the row layout. It throws
 * IllegalStateException, naming the field, when the view has the wrong type.
 */
package selnozo.com.tiyu.work.broker.serviceinvite.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;

import selnozo.com.tiyujiaolian.R;

public final class ServiceInviteListHolder_ViewBinding implements Unbinder {
  private ServiceInviteListHolder target;

  public ServiceInviteListHolder_ViewBinding(ServiceInviteListHolder target, View source) {
    this.target = target;

    // tv_title, tv_price, tv_money, tv_day and tv_address use the imported R; the fully qualified
    // ids come from selnozo.com.tiyu.R.
    target.tvTitle = Utils.findOptionalViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvPrice = Utils.findOptionalViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvMoney = Utils.findOptionalViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvRewardMoney = Utils.findOptionalViewAsType(source, selnozo.com.tiyu.R.id.tv_reward_money, "field 'tvRewardMoney'", TextView.class);
    target.tvRewardUser = Utils.findOptionalViewAsType(source, selnozo.com.tiyu.R.id.tv_reward_user, "field 'tvRewardUser'", TextView.class);
    target.tvDay = Utils.findOptionalViewAsType(source, R.id.tv_day, "field 'tvDay'", TextView.class);
    target.tvStatus = Utils.findOptionalViewAsType(source, selnozo.com.tiyu.R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvAddress = Utils.findOptionalViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    // The field ivAvatar is bound to riv_image and must hold a RoundedImageView or a subclass of
    // it.
    target.ivAvatar = Utils.findOptionalViewAsType(source, selnozo.com.tiyu.R.id.riv_image, "field 'ivAvatar'", RoundedImageView.class);
  }

  @Override
  public void unbind() {
    ServiceInviteListHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the stored target before the fields means a repeated unbind throws at the check
    // above rather than nulling the fields again.
    this.target = null;

    target.tvTitle = null;
    target.tvPrice = null;
    target.tvMoney = null;
    target.tvRewardMoney = null;
    target.tvRewardUser = null;
    target.tvDay = null;
    target.tvStatus = null;
    target.tvAddress = null;
    target.ivAvatar = null;
  }
}
