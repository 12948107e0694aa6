/*
 * Concrete binding that finds the title through the ids map into slot 1 of a two-slot array, with
 * the root in slot 0, and passes it to the base class.
 */
package selnozo.com.tiyu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import selnozo.com.tiyu.R;

public class ActivityServiceGroupOrdersPopupBindingImpl extends ActivityServiceGroupOrdersPopupBinding {
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.top_title, 1);
  }

  public ActivityServiceGroupOrdersPopupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: the root plus the single view in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private ActivityServiceGroupOrdersPopupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[1]);
    ((View) bindings[0]).setTag(null);
    invalidateAll();
  }
}
