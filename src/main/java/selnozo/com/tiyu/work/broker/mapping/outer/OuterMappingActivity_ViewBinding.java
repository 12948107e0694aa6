/*
 * Binds only the back image and title text of an OuterMappingActivity's top bar and releases both
 * on unbind; a missing view leaves its field null.
 */
package selnozo.com.tiyu.work.broker.mapping.outer;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvovia.message.R;

public final class OuterMappingActivity_ViewBinding implements Unbinder {
  private OuterMappingActivity target;

  public OuterMappingActivity_ViewBinding(OuterMappingActivity target) {
    // The window's decor view is the search root, so this constructor belongs after the content
    // view is set.
    this(target, target.getWindow().getDecorView());
  }

  public OuterMappingActivity_ViewBinding(OuterMappingActivity target, View source) {
    this.target = target;

    target.topback = Utils.findOptionalViewAsType(source, R.id.topback, "field 'topback'", ImageView.class);
    target.topTitle = Utils.findOptionalViewAsType(source, R.id.top_title, "field 'topTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    OuterMappingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a repeat call hits the check above.
    this.target = null;

    target.topback = null;
    target.topTitle = null;
  }
}
