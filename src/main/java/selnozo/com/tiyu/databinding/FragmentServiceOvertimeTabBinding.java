package selnozo.com.tiyu.databinding;

import android.view.View;

/** Binding of fragment_service_overtime_tab, a layout with no variables and no views with ids. */
public abstract class FragmentServiceOvertimeTabBinding extends StaticLayoutBinding {
  protected FragmentServiceOvertimeTabBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
