/*
 * Binds the optional back ImageView and title TextView of a SelfEmployActivity, searching the
 * window decor view when only the activity is given, and clears both in unbind.
 */
package selnozo.com.tiyu.work.selfemploy.selfemploy;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvovia.message.R;

public final class SelfEmployActivity_ViewBinding implements Unbinder {
  private SelfEmployActivity target;

  public SelfEmployActivity_ViewBinding(SelfEmployActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelfEmployActivity_ViewBinding(SelfEmployActivity target, View source) {
    this.target = target;

    // Missing IDs leave these fields null.
    target.topback = Utils.findOptionalViewAsType(source, R.id.topback, "field 'topback'", ImageView.class);
    target.topTitle = Utils.findOptionalViewAsType(source, R.id.top_title, "field 'topTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    SelfEmployActivity target = this.target;
    // A null target means unbind already ran; reaching here twice throws rather than nulling
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topback = null;
    target.topTitle = null;
  }
}
