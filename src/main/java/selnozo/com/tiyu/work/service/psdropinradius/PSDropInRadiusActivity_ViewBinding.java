/*
 * Binds the optional topback ImageView and top_title TextView of a PSDropInRadiusActivity from a
 * root view, defaulting to the window decor view, and clears both in unbind.
 */
package selnozo.com.tiyu.work.service.psdropinradius;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvovia.message.R;

public final class PSDropInRadiusActivity_ViewBinding implements Unbinder {
  private PSDropInRadiusActivity target;

  public PSDropInRadiusActivity_ViewBinding(PSDropInRadiusActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PSDropInRadiusActivity_ViewBinding(PSDropInRadiusActivity target, View source) {
    this.target = target;

    // Both lookups tolerate absent IDs, so a layout without the title bar leaves these fields null
    // rather than crashing.
    target.topback = Utils.findOptionalViewAsType(source, R.id.topback, "field 'topback'", ImageView.class);
    target.topTitle = Utils.findOptionalViewAsType(source, R.id.top_title, "field 'topTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    PSDropInRadiusActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topback = null;
    target.topTitle = null;
  }
}
