/*
 * Binds and unbinds the back ImageView and title TextView of a PSPlanActivity; the single-argument
 * constructor takes the window decor view as the root to search.
 */
package selnozo.com.tiyu.work.service.psplan;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvovia.message.R;

public final class PSPlanActivity_ViewBinding implements Unbinder {
  private PSPlanActivity target;

  public PSPlanActivity_ViewBinding(PSPlanActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PSPlanActivity_ViewBinding(PSPlanActivity target, View source) {
    this.target = target;

    target.topback = Utils.findOptionalViewAsType(source, R.id.topback, "field 'topback'", ImageView.class);
    target.topTitle = Utils.findOptionalViewAsType(source, R.id.top_title, "field 'topTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copying target locally lets the field be cleared before the views, so any later unbind call
    // fails the null check.
    PSPlanActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topback = null;
    target.topTitle = null;
  }
}
