/*
 * Fills a row holder's avatar image and three text fields from the row view passed in, and unbind
 * clears all four.
 */
package selnozo.com.tiyu.work.broker.myfishpond.fishpondlist.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;

import selnozo.com.tiyu.R;

public final class FishPondHolder_ViewBinding implements Unbinder {
  private FishPondHolder target;

  public FishPondHolder_ViewBinding(FishPondHolder target, View source) {
    this.target = target;

    // Each lookup is optional, so a row layout lacking one of these ids leaves that field null
    // rather than failing the bind.
    target.ivAvatar = Utils.findOptionalViewAsType(source, R.id.riv_image, "field 'ivAvatar'", RoundedImageView.class);
    target.tvName = Utils.findOptionalViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvCertification = Utils.findOptionalViewAsType(source, R.id.tv_certification, "field 'tvCertification'", TextView.class);
    target.tvStatus = Utils.findOptionalViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
  }

  @Override
  public void unbind() {
    FishPondHolder target = this.target;
    // A repeated unbind throws here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAvatar = null;
    target.tvName = null;
    target.tvCertification = null;
    target.tvStatus = null;
  }
}
