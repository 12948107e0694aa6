/*
 * Binds the views of the PersonInfoDetailActivity layout to its topback, topTitle, mRecycler and
 * refresh fields, and nulls those fields again on unbind. Binding can start from the activity
 * window's decor view or from a root view passed in. Each lookup is optional, so if an id is not
 * in the inflated layout, the field simply holds null.
 */
package selnozo.com.tiyu.work.personinfodetail;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvovia.message.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class PersonInfoDetailActivity_ViewBinding implements Unbinder {
  private PersonInfoDetailActivity target;

  public PersonInfoDetailActivity_ViewBinding(PersonInfoDetailActivity target) {
    // Uses the decor view as the search root, so call this only after the layout has been set on
    // the window.
    this(target, target.getWindow().getDecorView());
  }

  public PersonInfoDetailActivity_ViewBinding(PersonInfoDetailActivity target, View source) {
    this.target = target;

    target.topback = Utils.findOptionalViewAsType(source, R.id.topback, "field 'topback'", ImageView.class);
    target.topTitle = Utils.findOptionalViewAsType(source, R.id.top_title, "field 'topTitle'", TextView.class);
    // The recycler and refresh ids belong to other modules' R classes, but they are looked up
    // under the same source view as the header views.
    target.mRecycler = Utils.findOptionalViewAsType(source, selnozo.com.tiyujiaolian.R.id.recycler, "field 'mRecycler'", RecyclerView.class);
    target.refresh = Utils.findOptionalViewAsType(source, com.lanvovia.model.R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    PersonInfoDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, which blocks any reuse of this
    // binding.
    this.target = null;

    target.topback = null;
    target.topTitle = null;
    target.mRecycler = null;
    target.refresh = null;
  }
}
