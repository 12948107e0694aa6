/*
 * Fills a HomeHeaderHolder's view fields from a source view in the constructor and sets them back
 * to null in unbind. Utils.findRequiredViewAsType throws when a view is missing or has the wrong
 * type, and its message names the field.
 */
package selnozo.com.tiyu.ui.home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import selnozo.com.tiyu.R;

public final class HomeHeaderHolder_ViewBinding implements Unbinder {
  private HomeHeaderHolder target;

  @UiThread
  public HomeHeaderHolder_ViewBinding(HomeHeaderHolder target, View source) {
    this.target = target;

    target.iv_hidden = Utils.findRequiredViewAsType(source, R.id.iv_hidden, "field 'iv_hidden'", ImageView.class);
    // iv_hidden resolves through the imported selnozo.com.tiyu.R, while this id and the next use
    // selnozo.com.tiyujiaolian.R.
    target.btn_push_service = Utils.findRequiredViewAsType(source, selnozo.com.tiyujiaolian.R.id.btn_push_service, "field 'btn_push_service'", TextView.class);
    target.tv_push_employ = Utils.findRequiredViewAsType(source, selnozo.com.tiyujiaolian.R.id.tv_push_employ, "field 'tv_push_employ'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    HomeHeaderHolder target = this.target;
    // unbind works once; a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_hidden = null;
    target.btn_push_service = null;
    target.tv_push_employ = null;
  }
}
