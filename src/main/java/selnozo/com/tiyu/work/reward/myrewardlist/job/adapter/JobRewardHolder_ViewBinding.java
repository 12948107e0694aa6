/*
 * Fills the row holder's eight text fields from the item view passed in, then nulls them on
 * unbind. The constructor must run before the holder reads any field, and unbind may run only
 * once.
 */
package selnozo.com.tiyu.work.reward.myrewardlist.job.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import selnozo.com.tiyujiaolian.R;

public final class JobRewardHolder_ViewBinding implements Unbinder {
  private JobRewardHolder target;

  public JobRewardHolder_ViewBinding(JobRewardHolder target, View source) {
    this.target = target;

    // Each lookup leaves its field null when the id is absent from source, so the holder must
    // null-check any label that a row layout may omit.
    target.tv_title = Utils.findOptionalViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    // Three ids here come from a separately qualified R class, so renaming or moving them in that
    // resource set means updating these lines.
    target.tv_reward_money = Utils.findOptionalViewAsType(source, selnozo.com.tiyu.R.id.tv_reward_money, "field 'tv_reward_money'", TextView.class);
    target.tv_day = Utils.findOptionalViewAsType(source, R.id.tv_day, "field 'tv_day'", TextView.class);
    target.tv_time = Utils.findOptionalViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_address = Utils.findOptionalViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
    target.tv_price = Utils.findOptionalViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    target.tv_reward_num = Utils.findOptionalViewAsType(source, selnozo.com.tiyu.R.id.tv_reward_num, "field 'tv_reward_num'", TextView.class);
    target.tv_num = Utils.findOptionalViewAsType(source, selnozo.com.tiyu.R.id.tv_num, "field 'tv_num'", TextView.class);
  }

  @Override
  public void unbind() {
    JobRewardHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tv_reward_money = null;
    target.tv_day = null;
    target.tv_time = null;
    target.tv_address = null;
    target.tv_price = null;
    target.tv_reward_num = null;
    target.tv_num = null;
  }
}
