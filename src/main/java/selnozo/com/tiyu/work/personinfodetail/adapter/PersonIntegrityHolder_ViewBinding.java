/*
 * Finds the title and value TextViews in a PersonIntegrityHolder's item view and assigns them to
 * the holder. A missing id leaves its field null. unbind releases both fields and throws if the
 * binding was already cleared.
 */
package selnozo.com.tiyu.work.personinfodetail.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import selnozo.com.tiyujiaolian.R;

public final class PersonIntegrityHolder_ViewBinding implements Unbinder {
  private PersonIntegrityHolder target;

  public PersonIntegrityHolder_ViewBinding(PersonIntegrityHolder target, View source) {
    this.target = target;

    target.tv_title = Utils.findOptionalViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    // The value view's id comes from another module's R class, while tv_title's does not.
    target.tv_value = Utils.findOptionalViewAsType(source, selnozo.com.tiyu.R.id.tv_value, "field 'tv_value'", TextView.class);
  }

  @Override
  public void unbind() {
    PersonIntegrityHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tv_value = null;
  }
}
