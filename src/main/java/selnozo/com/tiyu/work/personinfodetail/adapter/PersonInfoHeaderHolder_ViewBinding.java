/*
 * Stores the RoundedImageView with id riv_userimage from a PersonInfoHeaderHolder's item view in
 * the holder, or null if the layout lacks that id. On unbind it clears the field.
 */
package selnozo.com.tiyu.work.personinfodetail.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;

import selnozo.com.tiyujiaolian.R;

public final class PersonInfoHeaderHolder_ViewBinding implements Unbinder {
  private PersonInfoHeaderHolder target;

  public PersonInfoHeaderHolder_ViewBinding(PersonInfoHeaderHolder target, View source) {
    this.target = target;

    target.riv_userimage = Utils.findOptionalViewAsType(source, R.id.riv_userimage, "field 'riv_userimage'", RoundedImageView.class);
  }

  @Override
  public void unbind() {
    PersonInfoHeaderHolder target = this.target;
    // unbind may run only once, and a repeat call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.riv_userimage = null;
  }
}
