/*
 * Binds a SelectWorkActivity's topback view as a TextView when constructed and nulls it on unbind.
 * The target reference is dropped first, so a later unbind call fails instead of clearing twice.
 */
package selnozo.com.tiyu.work.broker.selectwork;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvovia.message.R;

public final class SelectWorkActivity_ViewBinding implements Unbinder {
  private SelectWorkActivity target;

  public SelectWorkActivity_ViewBinding(SelectWorkActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectWorkActivity_ViewBinding(SelectWorkActivity target, View source) {
    this.target = target;

    // If the view under this id is not a TextView, the lookup throws IllegalStateException naming
    // field 'topback'. If the id is absent, the field becomes null.
    target.topback = Utils.findOptionalViewAsType(source, R.id.topback, "field 'topback'", TextView.class);
  }

  @Override
  public void unbind() {
    SelectWorkActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topback = null;
  }
}
