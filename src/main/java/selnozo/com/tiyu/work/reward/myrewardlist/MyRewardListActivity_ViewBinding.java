/*
 * Binds the back button and a right-hand TextView of the MyRewardListActivity layout to the
 * activity's fields, then clears them on unbind. Unlike the other activity bindings here, no title
 * view is bound. Each lookup is optional, so an absent id leaves null.
 */
package selnozo.com.tiyu.work.reward.myrewardlist;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvovia.message.R;

public final class MyRewardListActivity_ViewBinding implements Unbinder {
  private MyRewardListActivity target;

  public MyRewardListActivity_ViewBinding(MyRewardListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyRewardListActivity_ViewBinding(MyRewardListActivity target, View source) {
    this.target = target;

    target.topback = Utils.findOptionalViewAsType(source, R.id.topback, "field 'topback'", ImageView.class);
    // topRight's id comes from a different R class than topback's, but both are searched for under
    // the same source view.
    target.topRight = Utils.findOptionalViewAsType(source, selnozo.com.tiyu.R.id.top_right, "field 'topRight'", TextView.class);
  }

  @Override
  public void unbind() {
    MyRewardListActivity target = this.target;
    // A repeated unbind throws here, because target was nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topback = null;
    target.topRight = null;
  }
}
