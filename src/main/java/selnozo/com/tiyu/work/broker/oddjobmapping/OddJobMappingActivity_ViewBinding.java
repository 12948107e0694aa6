/*
 * Binds the activity's back image and view pager, then nulls both on unbind, with the same lookups
 * as MyFishpondActivity_ViewBinding.
 */
package selnozo.com.tiyu.work.broker.oddjobmapping;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvovia.message.R;

public final class OddJobMappingActivity_ViewBinding implements Unbinder {
  private OddJobMappingActivity target;

  public OddJobMappingActivity_ViewBinding(OddJobMappingActivity target) {
    // The decor view only holds the activity's layout once setContentView has run, so binding must
    // come after it.
    this(target, target.getWindow().getDecorView());
  }

  public OddJobMappingActivity_ViewBinding(OddJobMappingActivity target, View source) {
    this.target = target;

    target.topback = Utils.findOptionalViewAsType(source, R.id.topback, "field 'topback'", ImageView.class);
    // This is a required lookup: if view_pager is absent, binding throws instead of leaving
    // mViewPager null.
    target.mViewPager = Utils.findRequiredViewAsType(source, selnozo.com.tiyujiaolian.R.id.view_pager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    OddJobMappingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topback = null;
    target.mViewPager = null;
  }
}
