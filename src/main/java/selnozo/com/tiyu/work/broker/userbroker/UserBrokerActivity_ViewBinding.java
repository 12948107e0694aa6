/*
 * Binds the back image, title and right-side text of a UserBrokerActivity's window, and nulls all
 * three on unbind. Unbind works once per binding.
 */
package selnozo.com.tiyu.work.broker.userbroker;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvovia.message.R;

public final class UserBrokerActivity_ViewBinding implements Unbinder {
  private UserBrokerActivity target;

  public UserBrokerActivity_ViewBinding(UserBrokerActivity target) {
    // Lookups run against the decor view, so the activity's layout must already be set, or every
    // field ends up null.
    this(target, target.getWindow().getDecorView());
  }

  public UserBrokerActivity_ViewBinding(UserBrokerActivity target, View source) {
    this.target = target;

    target.topback = Utils.findOptionalViewAsType(source, R.id.topback, "field 'topback'", ImageView.class);
    target.topTitle = Utils.findOptionalViewAsType(source, R.id.top_title, "field 'topTitle'", TextView.class);
    // top_right comes from selnozo.com.tiyu.R, not the imported R; if it is absent here, topRight
    // stays null.
    target.topRight = Utils.findOptionalViewAsType(source, selnozo.com.tiyu.R.id.top_right, "field 'topRight'", TextView.class);
  }

  @Override
  public void unbind() {
    UserBrokerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topback = null;
    target.topTitle = null;
    // A second unbind on this binding throws, since the target was cleared above.
    target.topRight = null;
  }
}
