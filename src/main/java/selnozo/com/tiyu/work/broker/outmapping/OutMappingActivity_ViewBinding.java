/*
 * Looks up the back image and title text of an OutMappingActivity in its view tree, stores them in
 * the activity's fields, and clears those fields on unbind. Binding happens in the constructor.
 * Unbind may run only once, and a second call throws IllegalStateException.
 */
package selnozo.com.tiyu.work.broker.outmapping;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvovia.message.R;

public final class OutMappingActivity_ViewBinding implements Unbinder {
  private OutMappingActivity target;

  public OutMappingActivity_ViewBinding(OutMappingActivity target) {
    // This constructor searches the window's decor view, so the activity's content must already be
    // set; otherwise both lookups return null.
    this(target, target.getWindow().getDecorView());
  }

  public OutMappingActivity_ViewBinding(OutMappingActivity target, View source) {
    this.target = target;

    target.topback = Utils.findOptionalViewAsType(source, R.id.topback, "field 'topback'", ImageView.class);
    target.topTitle = Utils.findOptionalViewAsType(source, R.id.top_title, "field 'topTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    OutMappingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topback = null;
    target.topTitle = null;
  }
}
