/*
 * Abstract binding for a popup header that holds a back ImageView and a title TextView, both set
 * once by the constructor from the views its subclass finds.
 */
package selnozo.com.tiyu.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

/** Binding of activity_common_detail_group_orders_popup: a header with back and title. */
public abstract class ActivityCommonDetailGroupOrdersPopupBinding extends StaticLayoutBinding {
  @NonNull
  public final ImageView topback;

  @NonNull
  public final TextView topTitle;

  protected ActivityCommonDetailGroupOrdersPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView topback, TextView topTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topback = topback;
    this.topTitle = topTitle;
  }
}
