/*
 * Binds three text views of a list row into its holder's fields, searching only under the row view
 * passed to the constructor, and nulls them on unbind.
 */
package selnozo.com.tiyu.work.broker.incomedetail.bounty.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import selnozo.com.tiyujiaolian.R;

public final class BountyListHolder_ViewBinding implements Unbinder {
  private BountyListHolder target;

  public BountyListHolder_ViewBinding(BountyListHolder target, View source) {
    this.target = target;

    // Each lookup is optional; an id absent from the row layout leaves that field null.
    target.tvTitle = Utils.findOptionalViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvDay = Utils.findOptionalViewAsType(source, R.id.tv_day, "field 'tvDay'", TextView.class);
    target.tvMoney = Utils.findOptionalViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
  }

  @Override
  public void unbind() {
    BountyListHolder target = this.target;
    // A repeated unbind is rejected because the first call already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvDay = null;
    target.tvMoney = null;
  }
}
