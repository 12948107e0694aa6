/*
 * Gives a PERewardActivity its back image and title text from the window's view tree, and releases
 * both on unbind. A second unbind throws IllegalStateException.
 */
package selnozo.com.tiyu.work.employ.pereward;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvovia.message.R;

public final class PERewardActivity_ViewBinding implements Unbinder {
  private PERewardActivity target;

  public PERewardActivity_ViewBinding(PERewardActivity target) {
    // Searching the decor view requires the content to be set first; otherwise both fields are
    // null.
    this(target, target.getWindow().getDecorView());
  }

  public PERewardActivity_ViewBinding(PERewardActivity target, View source) {
    this.target = target;

    target.topback = Utils.findOptionalViewAsType(source, R.id.topback, "field 'topback'", ImageView.class);
    target.topTitle = Utils.findOptionalViewAsType(source, R.id.top_title, "field 'topTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    PERewardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topback = null;
    target.topTitle = null;
  }
}
