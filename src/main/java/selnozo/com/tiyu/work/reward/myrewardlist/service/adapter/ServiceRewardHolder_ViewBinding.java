/*
 * Wires the service reward row holder to its item view. The constructor resolves eight labels from
 * source into the holder's camelCase fields, and unbind releases them and forgets the holder.
 */
package selnozo.com.tiyu.work.reward.myrewardlist.service.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import selnozo.com.tiyujiaolian.R;

public final class ServiceRewardHolder_ViewBinding implements Unbinder {
  private ServiceRewardHolder target;

  public ServiceRewardHolder_ViewBinding(ServiceRewardHolder target, View source) {
    this.target = target;

    target.tvTitle = Utils.findOptionalViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // tv_reward_money, tv_num and tv_reward_num resolve through selnozo.com.tiyu.R, while the rest
    // use the imported R. Each named R class must declare its id or this file does not compile.
    target.tvRewardMoney = Utils.findOptionalViewAsType(source, selnozo.com.tiyu.R.id.tv_reward_money, "field 'tvRewardMoney'", TextView.class);
    target.tvDay = Utils.findOptionalViewAsType(source, R.id.tv_day, "field 'tvDay'", TextView.class);
    target.tvTime = Utils.findOptionalViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvNum = Utils.findOptionalViewAsType(source, selnozo.com.tiyu.R.id.tv_num, "field 'tvNum'", TextView.class);
    target.tvAddress = Utils.findOptionalViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvPrice = Utils.findOptionalViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvRewardNum = Utils.findOptionalViewAsType(source, selnozo.com.tiyu.R.id.tv_reward_num, "field 'tvRewardNum'", TextView.class);
  }

  @Override
  public void unbind() {
    ServiceRewardHolder target = this.target;
    // Unbind is one-shot: after the first call target is null, so a second call throws
    // IllegalStateException here instead of touching the holder again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvRewardMoney = null;
    target.tvDay = null;
    target.tvTime = null;
    target.tvNum = null;
    target.tvAddress = null;
    target.tvPrice = null;
    target.tvRewardNum = null;
  }
}
