/*
 * Concrete binding with no views or variables to bind; its constructor only releases the root's
 * tag and asks for the first pass.
 */
package selnozo.com.tiyu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class DemoServiceTabsBindingImpl extends DemoServiceTabsBinding {
  public DemoServiceTabsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    // The root's "layout/demo_service_tabs_0" tag has served the mapper.
    root.setTag(null);
    invalidateAll();
  }
}
