/*
 * Fills seven text views of a match-job row into a MatchJobHolder from the given row view and
 * nulls them on unbind. Six ids come from the imported R and one from selnozo.com.tiyu.R. The
 * lookups are optional, so any field may be null if the row layout lacks its id.
 */
package selnozo.com.tiyu.work.broker.matchjob.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import selnozo.com.tiyujiaolian.R;

public final class MatchJobHolder_ViewBinding implements Unbinder {
  private MatchJobHolder target;

  public MatchJobHolder_ViewBinding(MatchJobHolder target, View source) {
    this.target = target;

    target.tvTitle = Utils.findOptionalViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvDay = Utils.findOptionalViewAsType(source, R.id.tv_day, "field 'tvDay'", TextView.class);
    target.tvTime = Utils.findOptionalViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvAddress = Utils.findOptionalViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvPrice = Utils.findOptionalViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvPriceType = Utils.findOptionalViewAsType(source, R.id.tv_price_type, "field 'tvPriceType'", TextView.class);
    // This id is qualified with a different R class, so it must be defined in that module.
    target.tvCount = Utils.findOptionalViewAsType(source, selnozo.com.tiyu.R.id.tv_count, "field 'tvCount'", TextView.class);
  }

  @Override
  public void unbind() {
    MatchJobHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvDay = null;
    target.tvTime = null;
    target.tvAddress = null;
    target.tvPrice = null;
    target.tvPriceType = null;
    target.tvCount = null;
  }
}
