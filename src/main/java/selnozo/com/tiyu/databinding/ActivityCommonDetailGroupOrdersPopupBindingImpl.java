/*
 * Concrete binding that maps the popup's two views with ids into slots 1 and 2 of a three-slot
 * array, slot 0 being the root, and hands them to the base class.
 */
package selnozo.com.tiyu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import selnozo.com.tiyu.R;

public class ActivityCommonDetailGroupOrdersPopupBindingImpl extends ActivityCommonDetailGroupOrdersPopupBinding {
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.topback, 1);
    sViewsWithIds.put(R.id.top_title, 2);
  }

  public ActivityCommonDetailGroupOrdersPopupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots cover the root plus the two views listed in sViewsWithIds; no include layouts
    // are passed.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private ActivityCommonDetailGroupOrdersPopupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2]);
    ((View) bindings[0]).setTag(null);
    invalidateAll();
  }
}
