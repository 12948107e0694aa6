/*
 * Finds the activity's back image and view pager under a root view, stores them in the activity's
 * fields, and unbind later sets both fields back to null. The one-argument constructor passes the
 * window's decor view as that root.
 */
package selnozo.com.tiyu.work.broker.myfishpond;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvovia.message.R;

public final class MyFishpondActivity_ViewBinding implements Unbinder {
  private MyFishpondActivity target;

  public MyFishpondActivity_ViewBinding(MyFishpondActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyFishpondActivity_ViewBinding(MyFishpondActivity target, View source) {
    this.target = target;

    target.topback = Utils.findOptionalViewAsType(source, R.id.topback, "field 'topback'", ImageView.class);
    // The pager is a required lookup, so a missing view_pager id throws here. topback is optional
    // and is simply left null.
    target.mViewPager = Utils.findRequiredViewAsType(source, selnozo.com.tiyujiaolian.R.id.view_pager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    MyFishpondActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topback = null;
    target.mViewPager = null;
  }
}
