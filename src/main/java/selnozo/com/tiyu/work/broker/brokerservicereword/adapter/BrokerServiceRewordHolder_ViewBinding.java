/*
 * Fills a holder's seven text-view fields from its row view and nulls them on unbind. There is no
 * single-argument constructor here, so the caller must pass the row's root view, and each lookup
 * searches only under it. A binding belongs to one holder and can be unbound once.
 */
package selnozo.com.tiyu.work.broker.brokerservicereword.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import selnozo.com.tiyujiaolian.R;

public final class BrokerServiceRewordHolder_ViewBinding implements Unbinder {
  private BrokerServiceRewordHolder target;

  public BrokerServiceRewordHolder_ViewBinding(BrokerServiceRewordHolder target, View source) {
    this.target = target;

    target.tvTitle = Utils.findOptionalViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRewardMoney = Utils.findOptionalViewAsType(source, selnozo.com.tiyu.R.id.tv_reward_money, "field 'tvRewardMoney'", TextView.class);
    target.tvPrice = Utils.findOptionalViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    // The tvWorkTime field is read from the view with id tv_day, so changing that id in the layout
    // affects this field, not one with a matching name.
    target.tvWorkTime = Utils.findOptionalViewAsType(source, R.id.tv_day, "field 'tvWorkTime'", TextView.class);
    target.tvReward = Utils.findOptionalViewAsType(source, R.id.tv_reward, "field 'tvReward'", TextView.class);
    target.tvTime = Utils.findOptionalViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvAddress = Utils.findOptionalViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
  }

  @Override
  public void unbind() {
    BrokerServiceRewordHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvRewardMoney = null;
    target.tvPrice = null;
    target.tvWorkTime = null;
    target.tvReward = null;
    target.tvTime = null;
    target.tvAddress = null;
  }
}
