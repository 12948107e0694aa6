/*
 * Resolves the top bar's back image and title label for the in-process service screen and stores
 * them in the activity. Unbind nulls both and detaches from the activity.
 */
package selnozo.com.tiyu.work.reward.service_list;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvovia.message.R;

public final class MyServiceInProcessActivity_ViewBinding implements Unbinder {
  private MyServiceInProcessActivity target;

  public MyServiceInProcessActivity_ViewBinding(MyServiceInProcessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Use this form when the views live under a root other than the decor view. Both ids are looked
   * up under source only, and a missing one leaves its field null.
   */
  public MyServiceInProcessActivity_ViewBinding(MyServiceInProcessActivity target, View source) {
    this.target = target;

    target.topback = Utils.findOptionalViewAsType(source, R.id.topback, "field 'topback'", ImageView.class);
    target.topTitle = Utils.findOptionalViewAsType(source, R.id.top_title, "field 'topTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    MyServiceInProcessActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topback = null;
    target.topTitle = null;
  }
}
