/*
 * Maps nine child views of a job-invite list row onto a JobInviteListHolder's fields, then nulls
 * them all on unbind so the holder keeps no view references. Every lookup is optional: a view
 * missing from the row layout leaves its field null, while a view of the wrong type makes the
 * lookup throw.
 */
package selnozo.com.tiyu.work.broker.jobinvite.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;

import selnozo.com.tiyujiaolian.R;

public final class JobInviteListHolder_ViewBinding implements Unbinder {
  private JobInviteListHolder target;

  public JobInviteListHolder_ViewBinding(JobInviteListHolder target, View source) {
    this.target = target;

    target.tvTitle = Utils.findOptionalViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvPrice = Utils.findOptionalViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvMoney = Utils.findOptionalViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvAddress = Utils.findOptionalViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    // Ids qualified with another package's R resolve against that module's resources, not the
    // imported R.
    target.tvRewardMoney = Utils.findOptionalViewAsType(source, selnozo.com.tiyu.R.id.tv_reward_money, "field 'tvRewardMoney'", TextView.class);
    target.tvRewardUser = Utils.findOptionalViewAsType(source, selnozo.com.tiyu.R.id.tv_reward_user, "field 'tvRewardUser'", TextView.class);
    target.tvDay = Utils.findOptionalViewAsType(source, R.id.tv_day, "field 'tvDay'", TextView.class);
    target.tvStatus = Utils.findOptionalViewAsType(source, selnozo.com.tiyu.R.id.tv_status, "field 'tvStatus'", TextView.class);
    // The ivAvatar field is bound from the riv_image id and must be a RoundedImageView.
    target.ivAvatar = Utils.findOptionalViewAsType(source, selnozo.com.tiyu.R.id.riv_image, "field 'ivAvatar'", RoundedImageView.class);
  }

  @Override
  public void unbind() {
    JobInviteListHolder target = this.target;
    // Throws if unbind already ran, because target was cleared then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvPrice = null;
    target.tvMoney = null;
    target.tvAddress = null;
    target.tvRewardMoney = null;
    target.tvRewardUser = null;
    target.tvDay = null;
    target.tvStatus = null;
    target.ivAvatar = null;
  }
}
