/*
 * Binds the back icon and title text of the activity's top bar, taken either from its window decor
 * view or from a view the caller gives, and releases both on unbind.
 */
package selnozo.com.tiyu.work.reward.pushreward;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvovia.message.R;

public final class PushRewardActivity_ViewBinding implements Unbinder {
  private PushRewardActivity target;

  public PushRewardActivity_ViewBinding(PushRewardActivity target) {
    // The views are found only if the activity's content view is already set when this constructor
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public PushRewardActivity_ViewBinding(PushRewardActivity target, View source) {
    this.target = target;

    target.topback = Utils.findOptionalViewAsType(source, R.id.topback, "field 'topback'", ImageView.class);
    target.topTitle = Utils.findOptionalViewAsType(source, R.id.top_title, "field 'topTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    PushRewardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topback = null;
    target.topTitle = null;
  }
}
