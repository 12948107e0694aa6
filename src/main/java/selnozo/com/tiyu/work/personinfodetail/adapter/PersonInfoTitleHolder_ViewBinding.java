/*
 * Binds the title TextView and the right-arrow ImageView found under a PersonInfoTitleHolder's
 * item view to the holder's fields. Each field is null when its id is not in the layout. unbind
 * clears both fields and may be called only once.
 */
package selnozo.com.tiyu.work.personinfodetail.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import selnozo.com.tiyujiaolian.R;

public final class PersonInfoTitleHolder_ViewBinding implements Unbinder {
  private PersonInfoTitleHolder target;

  public PersonInfoTitleHolder_ViewBinding(PersonInfoTitleHolder target, View source) {
    this.target = target;

    target.tv_title = Utils.findOptionalViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    // This id comes from a different R class than tv_title, but it is still looked up under the
    // same item view.
    target.iv_right_arrow = Utils.findOptionalViewAsType(source, selnozo.com.tiyu.R.id.iv_right_arrow, "field 'iv_right_arrow'", ImageView.class);
  }

  @Override
  public void unbind() {
    PersonInfoTitleHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.iv_right_arrow = null;
  }
}
