/*
 * Abstract binding for a popup whose only mapped view is its title TextView, stored by the
 * constructor as a final field.
 */
package selnozo.com.tiyu.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

/** Binding of activity_service_group_orders_popup: a title only. */
public abstract class ActivityServiceGroupOrdersPopupBinding extends StaticLayoutBinding {
  @NonNull
  public final TextView topTitle;

  protected ActivityServiceGroupOrdersPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView topTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topTitle = topTitle;
  }
}
