/*
 * Binds an image view and a text view from the activity's view tree into its fields, and clears
 * both fields on unbind so the activity no longer holds the views.
 */
package selnozo.com.tiyu.user.userintegrity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvovia.message.R;

public final class UserIntegrityActivity_ViewBinding implements Unbinder {
  private UserIntegrityActivity target;

  public UserIntegrityActivity_ViewBinding(UserIntegrityActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public UserIntegrityActivity_ViewBinding(UserIntegrityActivity target, View source) {
    this.target = target;

    target.topback = Utils.findOptionalViewAsType(source, R.id.topback, "field 'topback'", ImageView.class);
    target.topTitle = Utils.findOptionalViewAsType(source, R.id.top_title, "field 'topTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    UserIntegrityActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target marks this binding as spent, and the check above then rejects any later
    // unbind.
    this.target = null;

    target.topback = null;
    target.topTitle = null;
  }
}
