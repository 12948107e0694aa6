/*
 * Looks up the RoundedImageView with id riv_userimage inside a PersonDynamicHolder's item view and
 * stores it in the holder, or stores null if the id is absent. On unbind it clears that field
 * again.
 */
package selnozo.com.tiyu.work.personinfodetail.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;

import selnozo.com.tiyujiaolian.R;

public final class PersonDynamicHolder_ViewBinding implements Unbinder {
  private PersonDynamicHolder target;

  public PersonDynamicHolder_ViewBinding(PersonDynamicHolder target, View source) {
    this.target = target;

    target.riv_userimage = Utils.findOptionalViewAsType(source, R.id.riv_userimage, "field 'riv_userimage'", RoundedImageView.class);
  }

  @Override
  public void unbind() {
    PersonDynamicHolder target = this.target;
    // Calling unbind a second time throws here, rather than quietly clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.riv_userimage = null;
  }
}
