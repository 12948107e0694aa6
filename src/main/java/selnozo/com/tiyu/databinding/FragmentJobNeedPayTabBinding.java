package selnozo.com.tiyu.databinding;

import android.view.View;

/** Binding of fragment_job_need_pay_tab, a layout with no variables and no views with ids. */
public abstract class FragmentJobNeedPayTabBinding extends StaticLayoutBinding {
  protected FragmentJobNeedPayTabBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
