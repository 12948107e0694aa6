/*
 * Looks up the single tv_title TextView for a HomeServiceHolder at construction and releases it on
 * unbind. The lookup fails fast, naming tvTitle, if the view is absent or has the wrong type.
 */
package selnozo.com.tiyu.ui.home.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import selnozo.com.tiyujiaolian.R;

public final class HomeServiceHolder_ViewBinding implements Unbinder {
  private HomeServiceHolder target;

  @UiThread
  public HomeServiceHolder_ViewBinding(HomeServiceHolder target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    HomeServiceHolder target = this.target;
    // A null target means unbind already ran, so a second call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
  }
}
