/*
 * Sets a HomeItemHolder's title and price text views from the source view when constructed and
 * clears both in unbind. A view that is missing or is not a TextView makes the lookup throw.
 */
package selnozo.com.tiyu.ui.home.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import selnozo.com.tiyujiaolian.R;

public final class HomeItemHolder_ViewBinding implements Unbinder {
  private HomeItemHolder target;

  @UiThread
  public HomeItemHolder_ViewBinding(HomeItemHolder target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The lookup order matches the clearing order in unbind.
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    HomeItemHolder target = this.target;
    // Clearing target first makes any repeated unbind throw instead of silently nulling twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvPrice = null;
  }
}
