/*
 * Binds a text view and an image view from the activity's view tree into its fields and releases
 * them on unbind.
 */
package selnozo.com.tiyu.user.zfb;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvovia.message.R;

public final class BindZfbActivity_ViewBinding implements Unbinder {
  private BindZfbActivity target;

  public BindZfbActivity_ViewBinding(BindZfbActivity target) {
    // Delegates with the decor view as the root, so both lookups search the whole window.
    this(target, target.getWindow().getDecorView());
  }

  public BindZfbActivity_ViewBinding(BindZfbActivity target, View source) {
    this.target = target;

    target.topTitle = Utils.findOptionalViewAsType(source, R.id.top_title, "field 'topTitle'", TextView.class);
    target.topback = Utils.findOptionalViewAsType(source, R.id.topback, "field 'topback'", ImageView.class);
  }

  @Override
  public void unbind() {
    BindZfbActivity target = this.target;
    // A null target means unbind already ran; throwing here keeps the one-bind, one-unbind order.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topTitle = null;
    target.topback = null;
  }
}
