package selnozo.com.tiyu.databinding;

import android.view.View;

/** Binding of demo_job_tabs, a layout with no variables and no views with ids. */
public abstract class DemoJobTabsBinding extends StaticLayoutBinding {
  protected DemoJobTabsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
