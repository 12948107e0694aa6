package selnozo.com.tiyu.databinding;

import android.view.View;

/** Binding of fragment_job_matching_tab, a layout with no variables and no views with ids. */
public abstract class FragmentJobMatchingTabBinding extends StaticLayoutBinding {
  protected FragmentJobMatchingTabBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
