/*
 * Binds the back button and the title TextView of the MyJobInProcessActivity layout to the
 * activity's fields, searching either the window's decor view or a given root view. Each lookup is
 * optional, so a missing id leaves its field null. unbind nulls both fields.
 */
package selnozo.com.tiyu.work.reward.job_list;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvovia.message.R;

public final class MyJobInProcessActivity_ViewBinding implements Unbinder {
  private MyJobInProcessActivity target;

  public MyJobInProcessActivity_ViewBinding(MyJobInProcessActivity target) {
    // The content view must be set before this runs, or the decor view holds neither id.
    this(target, target.getWindow().getDecorView());
  }

  public MyJobInProcessActivity_ViewBinding(MyJobInProcessActivity target, View source) {
    this.target = target;

    target.topback = Utils.findOptionalViewAsType(source, R.id.topback, "field 'topback'", ImageView.class);
    target.topTitle = Utils.findOptionalViewAsType(source, R.id.top_title, "field 'topTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    MyJobInProcessActivity target = this.target;
    // Guards against a second unbind, since the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topback = null;
    target.topTitle = null;
  }
}
