/*
 * Populates three view fields of the activity, two text views and an image view, from a root view,
 * then nulls them in unbind in the same order. Lookups leave a field null when its view is absent,
 * so code using these fields should allow for null.
 */
package selnozo.com.tiyu.user.userwallet;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvovia.message.R;

public final class UserWalletActivity_ViewBinding implements Unbinder {
  private UserWalletActivity target;

  public UserWalletActivity_ViewBinding(UserWalletActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UserWalletActivity_ViewBinding(UserWalletActivity target, View source) {
    this.target = target;

    target.topTitle = Utils.findOptionalViewAsType(source, R.id.top_title, "field 'topTitle'", TextView.class);
    // This id comes from a different resource class than the other two lookups, so the layout must
    // carry a view under that package's id.
    target.topRight = Utils.findOptionalViewAsType(source, selnozo.com.tiyu.R.id.top_right, "field 'topRight'", TextView.class);
    target.topback = Utils.findOptionalViewAsType(source, R.id.topback, "field 'topback'", ImageView.class);
  }

  @Override
  public void unbind() {
    UserWalletActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topTitle = null;
    target.topRight = null;
    target.topback = null;
  }
}
