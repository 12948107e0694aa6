/*
 * Fills nine text views of a row holder from the row view and clears them on unbind. Every lookup
 * is optional, so any id absent from the row layout leaves its field null instead of throwing.
 */
package selnozo.com.tiyu.work.broker.oddjobreward.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import selnozo.com.tiyujiaolian.R;

public final class OddJobRewordHolder_ViewBinding implements Unbinder {
  private OddJobRewordHolder target;

  /**
   * Takes the row's root view as source. Each lookup searches only under that view.
   */
  public OddJobRewordHolder_ViewBinding(OddJobRewordHolder target, View source) {
    this.target = target;

    target.tvTitle = Utils.findOptionalViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // Ids are split between selnozo.com.tiyu.R and selnozo.com.tiyujiaolian.R. Moving a field's id
    // to the other class only compiles if that class declares the same name.
    target.tvRewardMoney = Utils.findOptionalViewAsType(source, selnozo.com.tiyu.R.id.tv_reward_money, "field 'tvRewardMoney'", TextView.class);
    target.tvPrice = Utils.findOptionalViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvDay = Utils.findOptionalViewAsType(source, R.id.tv_day, "field 'tvDay'", TextView.class);
    target.tvTime = Utils.findOptionalViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    // tv_num and tv_reward_num are also read from selnozo.com.tiyu.R. The other ids come from the
    // imported selnozo.com.tiyujiaolian.R.
    target.tvNum = Utils.findOptionalViewAsType(source, selnozo.com.tiyu.R.id.tv_num, "field 'tvNum'", TextView.class);
    target.tvAddress = Utils.findOptionalViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvReward = Utils.findOptionalViewAsType(source, R.id.tv_reward, "field 'tvReward'", TextView.class);
    target.tvRewardNum = Utils.findOptionalViewAsType(source, selnozo.com.tiyu.R.id.tv_reward_num, "field 'tvRewardNum'", TextView.class);
  }

  @Override
  public void unbind() {
    OddJobRewordHolder target = this.target;
    // Target is cleared before the fields, so a repeated unbind throws here instead of nulling the
    // fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvRewardMoney = null;
    target.tvPrice = null;
    target.tvDay = null;
    target.tvTime = null;
    target.tvNum = null;
    target.tvAddress = null;
    target.tvReward = null;
    // Fields are nulled in the order they were bound. All nine must be listed here, or a view
    // stays referenced by the holder after unbind.
    target.tvRewardNum = null;
  }
}
