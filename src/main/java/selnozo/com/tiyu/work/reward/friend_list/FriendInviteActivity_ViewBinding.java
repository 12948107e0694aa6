/*
 * Binds the back button and the title TextView of the FriendInviteActivity layout to the
 * activity's fields, and nulls those fields on unbind. The search root is either the window's
 * decor view or a view that is passed in. Each lookup is optional, so an absent id leaves its
 * field null.
 */
package selnozo.com.tiyu.work.reward.friend_list;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvovia.message.R;

public final class FriendInviteActivity_ViewBinding implements Unbinder {
  private FriendInviteActivity target;

  public FriendInviteActivity_ViewBinding(FriendInviteActivity target) {
    // Searches the whole window, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public FriendInviteActivity_ViewBinding(FriendInviteActivity target, View source) {
    this.target = target;

    target.topback = Utils.findOptionalViewAsType(source, R.id.topback, "field 'topback'", ImageView.class);
    target.topTitle = Utils.findOptionalViewAsType(source, R.id.top_title, "field 'topTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    FriendInviteActivity target = this.target;
    // Once target is nulled, a later unbind call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topback = null;
    target.topTitle = null;
  }
}
