/*
 * Finds one image view and two text views in the activity's view tree and writes them into the
 * activity's fields; unbind later nulls the same fields. A binding instance serves one bind and
 * one unbind, because the stored target is cleared and a second unbind throws.
 */
package selnozo.com.tiyu.user.useraddbank;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvovia.message.R;

public final class UserAddBankActivity_ViewBinding implements Unbinder {
  private UserAddBankActivity target;

  public UserAddBankActivity_ViewBinding(UserAddBankActivity target) {
    // Searches from the window's decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public UserAddBankActivity_ViewBinding(UserAddBankActivity target, View source) {
    this.target = target;

    target.topback = Utils.findOptionalViewAsType(source, R.id.topback, "field 'topback'", ImageView.class);
    target.topTitle = Utils.findOptionalViewAsType(source, R.id.top_title, "field 'topTitle'", TextView.class);
    target.tvBankName = Utils.findOptionalViewAsType(source, selnozo.com.tiyujiaolian.R.id.tv_bank_name, "field 'tvBankName'", TextView.class);
  }

  @Override
  public void unbind() {
    UserAddBankActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topback = null;
    target.topTitle = null;
    target.tvBankName = null;
  }
}
