/*
 * Wires three text views of an EmployInfoBottomHolder to views found under its item view, and
 * unbind later clears those fields; unbind may run only once per binding.
 */
package selnozo.com.tiyu.work.selfemploy.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import selnozo.com.tiyu.R;

public final class EmployInfoBottomHolder_ViewBinding implements Unbinder {
  private EmployInfoBottomHolder target;

  public EmployInfoBottomHolder_ViewBinding(EmployInfoBottomHolder target, View source) {
    this.target = target;

    // Optional lookups leave a field null when the ID is absent from the layout, so holder code
    // must null-check these three views.
    target.tv_piliang = Utils.findOptionalViewAsType(source, R.id.tv_piliang, "field 'tv_piliang'", TextView.class);
    target.tv_xuanshang = Utils.findOptionalViewAsType(source, R.id.tv_xuanshang, "field 'tv_xuanshang'", TextView.class);
    target.tv_yaoqing = Utils.findOptionalViewAsType(source, R.id.tv_yaoqing, "field 'tv_yaoqing'", TextView.class);
  }

  @Override
  public void unbind() {
    EmployInfoBottomHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_piliang = null;
    target.tv_xuanshang = null;
    target.tv_yaoqing = null;
  }
}
