/*
 * Binds the tv_title TextView of a HomeTitleTwoHolder when constructed and clears it on unbind.
 * The required lookup throws, naming the field, if the view is absent or not a TextView.
 */
package selnozo.com.tiyu.ui.home.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import selnozo.com.tiyujiaolian.R;

public final class HomeTitleTwoHolder_ViewBinding implements Unbinder {
  private HomeTitleTwoHolder target;

  @UiThread
  public HomeTitleTwoHolder_ViewBinding(HomeTitleTwoHolder target, View source) {
    this.target = target;

    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    HomeTitleTwoHolder target = this.target;
    // unbind may run only once per instance; the second call throws because target is already
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
  }
}
