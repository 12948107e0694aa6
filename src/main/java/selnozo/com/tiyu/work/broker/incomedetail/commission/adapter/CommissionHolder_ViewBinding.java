/*
 * Fills the three text-view fields of a CommissionHolder from a given row view and clears them
 * again on unbind. Each lookup is optional, so an id missing from the row layout leaves its field
 * null rather than failing.
 */
package selnozo.com.tiyu.work.broker.incomedetail.commission.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import selnozo.com.tiyujiaolian.R;

public final class CommissionHolder_ViewBinding implements Unbinder {
  private CommissionHolder target;

  public CommissionHolder_ViewBinding(CommissionHolder target, View source) {
    this.target = target;

    target.tvTitle = Utils.findOptionalViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvDay = Utils.findOptionalViewAsType(source, R.id.tv_day, "field 'tvDay'", TextView.class);
    target.tvMoney = Utils.findOptionalViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
  }

  @Override
  public void unbind() {
    CommissionHolder target = this.target;
    // A second unbind call throws here, because the first one already cleared the target
    // reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvDay = null;
    target.tvMoney = null;
  }
}
