/*
 * Binds an avatar image and three TextViews from a FriendInviteHolder's item view to the holder's
 * fields. Each field is null if its id is not in the inflated row layout. unbind clears all four
 * fields and may be called only once.
 */
package selnozo.com.tiyu.work.reward.friend_list;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;

import selnozo.com.tiyu.R;

public final class FriendInviteHolder_ViewBinding implements Unbinder {
  private FriendInviteHolder target;

  public FriendInviteHolder_ViewBinding(FriendInviteHolder target, View source) {
    this.target = target;

    // The field names do not match the ids: ivAvatar comes from riv_image, and tvInvite, below,
    // comes from tv_user_type. Any rename of a field or an id must keep these pairs in step.
    target.ivAvatar = Utils.findOptionalViewAsType(source, R.id.riv_image, "field 'ivAvatar'", RoundedImageView.class);
    target.tvName = Utils.findOptionalViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvCertification = Utils.findOptionalViewAsType(source, R.id.tv_certification, "field 'tvCertification'", TextView.class);
    target.tvInvite = Utils.findOptionalViewAsType(source, R.id.tv_user_type, "field 'tvInvite'", TextView.class);
  }

  @Override
  public void unbind() {
    FriendInviteHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAvatar = null;
    target.tvName = null;
    target.tvCertification = null;
    target.tvInvite = null;
  }
}
