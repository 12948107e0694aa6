package selnozo.com.tiyu.databinding;

import android.view.View;

/** Binding of fragment_job_wait_pay_tab, a layout with no variables and no views with ids. */
public abstract class FragmentJobWaitPayTabBinding extends StaticLayoutBinding {
  protected FragmentJobWaitPayTabBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
