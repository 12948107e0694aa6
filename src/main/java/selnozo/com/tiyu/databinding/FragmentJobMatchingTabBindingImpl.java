/*
 * Concrete binding for the fragment_job_matching_tab root view, with no variables to set and no
 * fields to observe.
 */
package selnozo.com.tiyu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class FragmentJobMatchingTabBindingImpl extends FragmentJobMatchingTabBinding {
  public FragmentJobMatchingTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    // The root's "layout/fragment_job_matching_tab_0" tag has served the mapper.
    root.setTag(null);
    // Marks the binding dirty and requests a rebind, whose executeBindings only clears the flag.
    invalidateAll();
  }
}
