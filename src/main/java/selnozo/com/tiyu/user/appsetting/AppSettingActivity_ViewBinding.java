/*
 * ButterKnife binding for AppSettingActivity: topback and topTitle are taken from the activity's
 * views and cleared again by unbind.
 */
package selnozo.com.tiyu.user.appsetting;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvovia.message.R;

public final class AppSettingActivity_ViewBinding implements Unbinder {
  private AppSettingActivity target;

  public AppSettingActivity_ViewBinding(AppSettingActivity target) {
    // With no root view given, the search covers the whole window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public AppSettingActivity_ViewBinding(AppSettingActivity target, View source) {
    this.target = target;
    // Both lookups are optional; a missing topback or top_title leaves its field null.
    target.topback = Utils.findOptionalViewAsType(source, R.id.topback, "field 'topback'", ImageView.class);
    target.topTitle = Utils.findOptionalViewAsType(source, R.id.top_title, "field 'topTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    AppSettingActivity target = this.target;
    // unbind can run only once; on a second call target is already null and it throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topback = null;
    target.topTitle = null;
  }
}
