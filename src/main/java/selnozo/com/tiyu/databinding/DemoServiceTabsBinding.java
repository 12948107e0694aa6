package selnozo.com.tiyu.databinding;

import android.view.View;

/** Binding of demo_service_tabs, a layout with no variables and no views with ids. */
public abstract class DemoServiceTabsBinding extends StaticLayoutBinding {
  protected DemoServiceTabsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
