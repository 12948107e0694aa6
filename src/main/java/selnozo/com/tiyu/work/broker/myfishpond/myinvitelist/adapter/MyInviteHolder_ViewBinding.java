/*
 * Fills a row holder's avatar, name and status views from the row view and clears all three on
 * unbind. Unlike FishPondHolder, no certification field is bound.
 */
package selnozo.com.tiyu.work.broker.myfishpond.myinvitelist.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;

import selnozo.com.tiyu.R;

public final class MyInviteHolder_ViewBinding implements Unbinder {
  private MyInviteHolder target;

  public MyInviteHolder_ViewBinding(MyInviteHolder target, View source) {
    this.target = target;

    // These lookups are optional: an absent id leaves the field null, so code that fills the row
    // must check before use.
    target.ivAvatar = Utils.findOptionalViewAsType(source, R.id.riv_image, "field 'ivAvatar'", RoundedImageView.class);
    target.tvName = Utils.findOptionalViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvStatus = Utils.findOptionalViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
  }

  @Override
  public void unbind() {
    MyInviteHolder target = this.target;
    // The second unbind throws, since target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAvatar = null;
    target.tvName = null;
    target.tvStatus = null;
  }
}
