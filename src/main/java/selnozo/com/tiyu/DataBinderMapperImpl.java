/*
 * Turns layout resource ids into generated binding objects for twenty-eight layouts of this
 * module. getDataBinder maps the resource id through INTERNAL_LAYOUT_ID_LOOKUP to a local constant
 * from 1 to 28. It then checks the root view's tag against that layout's expected
 * "layout/<name>_0" string, and either builds the matching binding or throws. getLayoutId goes the
 * other way, from a tag string to a resource id, and convertBrIdToString turns the BR ids back
 * into names. All three lookup tables are static and are filled once, in static initializers.
 * collectDependencies hands back five more mappers, built from other packages.
 */
package selnozo.com.tiyu;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import selnozo.com.tiyu.databinding.ActivityCommonDetailGroupOrdersPopupBindingImpl;
import selnozo.com.tiyu.databinding.ActivityNewLoginBindingImpl;
import selnozo.com.tiyu.databinding.ActivityServiceGroupOrdersPopupBindingImpl;
import selnozo.com.tiyu.databinding.DemoJobTabsBindingImpl;
import selnozo.com.tiyu.databinding.DemoServiceTabsBindingImpl;
import selnozo.com.tiyu.databinding.FragmentJobCompleteTabBindingImpl;
import selnozo.com.tiyu.databinding.FragmentJobMatchingTabBindingImpl;
import selnozo.com.tiyu.databinding.FragmentJobNeedPayTabBindingImpl;
import selnozo.com.tiyu.databinding.FragmentJobOvertimeTabBindingImpl;
import selnozo.com.tiyu.databinding.FragmentJobRejectedTabBindingImpl;
import selnozo.com.tiyu.databinding.FragmentJobTrialPeriodTabBindingImpl;
import selnozo.com.tiyu.databinding.FragmentJobWaitCheckTabBindingImpl;
import selnozo.com.tiyu.databinding.FragmentJobWaitConfirmTabBindingImpl;
import selnozo.com.tiyu.databinding.FragmentJobWaitEvaluateTabBindingImpl;
import selnozo.com.tiyu.databinding.FragmentJobWaitPayTabBindingImpl;
import selnozo.com.tiyu.databinding.FragmentJobWaitStartTabBindingImpl;
import selnozo.com.tiyu.databinding.FragmentJobWorkingTabBindingImpl;
import selnozo.com.tiyu.databinding.FragmentServiceCompleteTabBindingImpl;
import selnozo.com.tiyu.databinding.FragmentServiceMatchingTabBindingImpl;
import selnozo.com.tiyu.databinding.FragmentServiceNeedPayTabBindingImpl;
import selnozo.com.tiyu.databinding.FragmentServiceOvertimeTabBindingImpl;
import selnozo.com.tiyu.databinding.FragmentServiceTrialPeriodTabBindingImpl;
import selnozo.com.tiyu.databinding.FragmentServiceWaitCheckTabBindingImpl;
import selnozo.com.tiyu.databinding.FragmentServiceWaitConfirmTabBindingImpl;
import selnozo.com.tiyu.databinding.FragmentServiceWaitEvaluateTabBindingImpl;
import selnozo.com.tiyu.databinding.FragmentServiceWaitPayTabBindingImpl;
import selnozo.com.tiyu.databinding.FragmentServiceWaitStartTabBindingImpl;
import selnozo.com.tiyu.databinding.FragmentServiceWorkingTabBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1, not 0. SparseIntArray.get returns 0 for a missing key, so 0 has to
   * mean "not one of these layouts", and the `> 0` test in getDataBinder relies on no constant
   * being 0.
   */
  private static final int LAYOUT_ACTIVITYCOMMONDETAILGROUPORDERSPOPUP = 1;

  private static final int LAYOUT_ACTIVITYNEWLOGIN = 2;

  private static final int LAYOUT_ACTIVITYSERVICEGROUPORDERSPOPUP = 3;

  private static final int LAYOUT_DEMOJOBTABS = 4;

  private static final int LAYOUT_DEMOSERVICETABS = 5;

  private static final int LAYOUT_FRAGMENTJOBCOMPLETETAB = 6;

  private static final int LAYOUT_FRAGMENTJOBMATCHINGTAB = 7;

  private static final int LAYOUT_FRAGMENTJOBNEEDPAYTAB = 8;

  private static final int LAYOUT_FRAGMENTJOBOVERTIMETAB = 9;

  private static final int LAYOUT_FRAGMENTJOBREJECTEDTAB = 10;

  private static final int LAYOUT_FRAGMENTJOBTRIALPERIODTAB = 11;

  private static final int LAYOUT_FRAGMENTJOBWAITCHECKTAB = 12;

  private static final int LAYOUT_FRAGMENTJOBWAITCONFIRMTAB = 13;

  private static final int LAYOUT_FRAGMENTJOBWAITEVALUATETAB = 14;

  private static final int LAYOUT_FRAGMENTJOBWAITPAYTAB = 15;

  private static final int LAYOUT_FRAGMENTJOBWAITSTARTTAB = 16;

  private static final int LAYOUT_FRAGMENTJOBWORKINGTAB = 17;

  private static final int LAYOUT_FRAGMENTSERVICECOMPLETETAB = 18;

  private static final int LAYOUT_FRAGMENTSERVICEMATCHINGTAB = 19;

  private static final int LAYOUT_FRAGMENTSERVICENEEDPAYTAB = 20;

  private static final int LAYOUT_FRAGMENTSERVICEOVERTIMETAB = 21;

  private static final int LAYOUT_FRAGMENTSERVICETRIALPERIODTAB = 22;

  private static final int LAYOUT_FRAGMENTSERVICEWAITCHECKTAB = 23;

  private static final int LAYOUT_FRAGMENTSERVICEWAITCONFIRMTAB = 24;

  private static final int LAYOUT_FRAGMENTSERVICEWAITEVALUATETAB = 25;

  private static final int LAYOUT_FRAGMENTSERVICEWAITPAYTAB = 26;

  private static final int LAYOUT_FRAGMENTSERVICEWAITSTARTTAB = 27;

  /**
   * 28 is both the highest constant and the entry count of each layout table, so a new layout
   * would take 29.
   */
  private static final int LAYOUT_FRAGMENTSERVICEWORKINGTAB = 28;

  /**
   * Keys are R.layout resource ids and values are the local constants above. The resource ids are
   * large and not contiguous, which is why this is a sparse map and not an array indexed by id.
   * The initial capacity of 28 matches the number of entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(28);

  static {
    // Adding a layout takes four matching edits: a constant, an entry here, a switch case and an
    // InnerLayoutIdLookup entry. Without the entry here, get returns 0 and getDataBinder returns
    // null. With the entry here but no case, the switch matches nothing and the method also
    // returns null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_detail_group_orders_popup, LAYOUT_ACTIVITYCOMMONDETAILGROUPORDERSPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_login, LAYOUT_ACTIVITYNEWLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_group_orders_popup, LAYOUT_ACTIVITYSERVICEGROUPORDERSPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.demo_job_tabs, LAYOUT_DEMOJOBTABS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.demo_service_tabs, LAYOUT_DEMOSERVICETABS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_job_complete_tab, LAYOUT_FRAGMENTJOBCOMPLETETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_job_matching_tab, LAYOUT_FRAGMENTJOBMATCHINGTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_job_need_pay_tab, LAYOUT_FRAGMENTJOBNEEDPAYTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_job_overtime_tab, LAYOUT_FRAGMENTJOBOVERTIMETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_job_rejected_tab, LAYOUT_FRAGMENTJOBREJECTEDTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_job_trial_period_tab, LAYOUT_FRAGMENTJOBTRIALPERIODTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_job_wait_check_tab, LAYOUT_FRAGMENTJOBWAITCHECKTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_job_wait_confirm_tab, LAYOUT_FRAGMENTJOBWAITCONFIRMTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_job_wait_evaluate_tab, LAYOUT_FRAGMENTJOBWAITEVALUATETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_job_wait_pay_tab, LAYOUT_FRAGMENTJOBWAITPAYTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_job_wait_start_tab, LAYOUT_FRAGMENTJOBWAITSTARTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_job_working_tab, LAYOUT_FRAGMENTJOBWORKINGTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service_complete_tab, LAYOUT_FRAGMENTSERVICECOMPLETETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service_matching_tab, LAYOUT_FRAGMENTSERVICEMATCHINGTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service_need_pay_tab, LAYOUT_FRAGMENTSERVICENEEDPAYTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service_overtime_tab, LAYOUT_FRAGMENTSERVICEOVERTIMETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service_trial_period_tab, LAYOUT_FRAGMENTSERVICETRIALPERIODTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service_wait_check_tab, LAYOUT_FRAGMENTSERVICEWAITCHECKTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service_wait_confirm_tab, LAYOUT_FRAGMENTSERVICEWAITCONFIRMTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service_wait_evaluate_tab, LAYOUT_FRAGMENTSERVICEWAITEVALUATETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service_wait_pay_tab, LAYOUT_FRAGMENTSERVICEWAITPAYTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service_wait_start_tab, LAYOUT_FRAGMENTSERVICEWAITSTARTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service_working_tab, LAYOUT_FRAGMENTSERVICEWORKINGTAB);
  }

  /**
   * Example: R.layout.activity_new_login maps to 2. A root tag of "layout/activity_new_login_0"
   * then yields an ActivityNewLoginBindingImpl, and any other non-null tag throws
   * IllegalArgumentException. A resource id missing from the table maps to 0 and skips straight to
   * the null return.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for layouts known here. A null tag throws before any case runs, so
      // every case below can assume a non-null tag.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns or throws, so control never falls through from one case into the
      // next.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCOMMONDETAILGROUPORDERSPOPUP: {
          // equals is called on the literal, so a tag that is not a String just fails the test and
          // reaches the throw; it never causes a ClassCastException. Only the "_0" form of the tag
          // is accepted.
          if ("layout/activity_common_detail_group_orders_popup_0".equals(tag)) {
            return new ActivityCommonDetailGroupOrdersPopupBindingImpl(component, view);
          }
          // The message ends with the tag that was received (its toString), so a wrong tag shows
          // up in the stack trace.
          throw new IllegalArgumentException("The tag for activity_common_detail_group_orders_popup is invalid. Received: " + tag);
        }
        // Login takes constant 2. Its tag literal must stay the same, character for character, as
        // its key in InnerLayoutIdLookup, or getLayoutId and this check will disagree.
        case  LAYOUT_ACTIVITYNEWLOGIN: {
          if ("layout/activity_new_login_0".equals(tag)) {
            return new ActivityNewLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_login is invalid. Received: " + tag);
        }
        // This popup has a twin at constant 1 with the "common" prefix. The two differ only in tag
        // literal and binding class, so a mix-up between them throws instead of silently binding
        // the wrong class.
        case  LAYOUT_ACTIVITYSERVICEGROUPORDERSPOPUP: {
          if ("layout/activity_service_group_orders_popup_0".equals(tag)) {
            return new ActivityServiceGroupOrdersPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_service_group_orders_popup is invalid. Received: " + tag);
        }
        // Constants 4 and 5 are the two tab-container layouts, one job and one service; the
        // fragment layouts for individual tabs follow from 6.
        case  LAYOUT_DEMOJOBTABS: {
          if ("layout/demo_job_tabs_0".equals(tag)) {
            return new DemoJobTabsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for demo_job_tabs is invalid. Received: " + tag);
        }
        case  LAYOUT_DEMOSERVICETABS: {
          if ("layout/demo_service_tabs_0".equals(tag)) {
            return new DemoServiceTabsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for demo_service_tabs is invalid. Received: " + tag);
        }
        // Constants 6 through 17 are the twelve job tab fragments, listed in the same alphabetical
        // order as the static block. Each one follows the same return-or-throw pattern.
        case  LAYOUT_FRAGMENTJOBCOMPLETETAB: {
          if ("layout/fragment_job_complete_tab_0".equals(tag)) {
            return new FragmentJobCompleteTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_job_complete_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTJOBMATCHINGTAB: {
          if ("layout/fragment_job_matching_tab_0".equals(tag)) {
            return new FragmentJobMatchingTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_job_matching_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTJOBNEEDPAYTAB: {
          if ("layout/fragment_job_need_pay_tab_0".equals(tag)) {
            return new FragmentJobNeedPayTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_job_need_pay_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTJOBOVERTIMETAB: {
          if ("layout/fragment_job_overtime_tab_0".equals(tag)) {
            return new FragmentJobOvertimeTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_job_overtime_tab is invalid. Received: " + tag);
        }
        // Rejected exists only on the job side. That is why the job side has twelve fragment cases
        // and the service side, 18 through 28, has eleven.
        case  LAYOUT_FRAGMENTJOBREJECTEDTAB: {
          if ("layout/fragment_job_rejected_tab_0".equals(tag)) {
            return new FragmentJobRejectedTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_job_rejected_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTJOBTRIALPERIODTAB: {
          if ("layout/fragment_job_trial_period_tab_0".equals(tag)) {
            return new FragmentJobTrialPeriodTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_job_trial_period_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTJOBWAITCHECKTAB: {
          if ("layout/fragment_job_wait_check_tab_0".equals(tag)) {
            return new FragmentJobWaitCheckTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_job_wait_check_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTJOBWAITCONFIRMTAB: {
          if ("layout/fragment_job_wait_confirm_tab_0".equals(tag)) {
            return new FragmentJobWaitConfirmTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_job_wait_confirm_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTJOBWAITEVALUATETAB: {
          if ("layout/fragment_job_wait_evaluate_tab_0".equals(tag)) {
            return new FragmentJobWaitEvaluateTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_job_wait_evaluate_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTJOBWAITPAYTAB: {
          if ("layout/fragment_job_wait_pay_tab_0".equals(tag)) {
            return new FragmentJobWaitPayTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_job_wait_pay_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTJOBWAITSTARTTAB: {
          if ("layout/fragment_job_wait_start_tab_0".equals(tag)) {
            return new FragmentJobWaitStartTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_job_wait_start_tab is invalid. Received: " + tag);
        }
        // Constant 17 is the last job fragment; the next case begins the service fragments at 18.
        case  LAYOUT_FRAGMENTJOBWORKINGTAB: {
          if ("layout/fragment_job_working_tab_0".equals(tag)) {
            return new FragmentJobWorkingTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_job_working_tab is invalid. Received: " + tag);
        }
        // The service fragments cover the same tab states as the job fragments except rejected,
        // each with its own tag literal and binding class.
        case  LAYOUT_FRAGMENTSERVICECOMPLETETAB: {
          if ("layout/fragment_service_complete_tab_0".equals(tag)) {
            return new FragmentServiceCompleteTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_service_complete_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSERVICEMATCHINGTAB: {
          if ("layout/fragment_service_matching_tab_0".equals(tag)) {
            return new FragmentServiceMatchingTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_service_matching_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSERVICENEEDPAYTAB: {
          if ("layout/fragment_service_need_pay_tab_0".equals(tag)) {
            return new FragmentServiceNeedPayTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_service_need_pay_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSERVICEOVERTIMETAB: {
          if ("layout/fragment_service_overtime_tab_0".equals(tag)) {
            return new FragmentServiceOvertimeTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_service_overtime_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSERVICETRIALPERIODTAB: {
          if ("layout/fragment_service_trial_period_tab_0".equals(tag)) {
            return new FragmentServiceTrialPeriodTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_service_trial_period_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSERVICEWAITCHECKTAB: {
          if ("layout/fragment_service_wait_check_tab_0".equals(tag)) {
            return new FragmentServiceWaitCheckTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_service_wait_check_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSERVICEWAITCONFIRMTAB: {
          if ("layout/fragment_service_wait_confirm_tab_0".equals(tag)) {
            return new FragmentServiceWaitConfirmTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_service_wait_confirm_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSERVICEWAITEVALUATETAB: {
          if ("layout/fragment_service_wait_evaluate_tab_0".equals(tag)) {
            return new FragmentServiceWaitEvaluateTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_service_wait_evaluate_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSERVICEWAITPAYTAB: {
          if ("layout/fragment_service_wait_pay_tab_0".equals(tag)) {
            return new FragmentServiceWaitPayTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_service_wait_pay_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSERVICEWAITSTARTTAB: {
          if ("layout/fragment_service_wait_start_tab_0".equals(tag)) {
            return new FragmentServiceWaitStartTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_service_wait_start_tab is invalid. Received: " + tag);
        }
        // Constant 28 is the final case. A constant with no case here would fall out of the switch
        // to the null return and not throw.
        case  LAYOUT_FRAGMENTSERVICEWORKINGTAB: {
          if ("layout/fragment_service_working_tab_0".equals(tag)) {
            return new FragmentServiceWorkingTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_service_working_tab is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP, because every case
    // for a known id returns or throws.
    return null;
  }

  /**
   * The multi-root overload has no cases for these layouts. A null or empty array gives null at
   * once. For a known layout, the only check is that the first view has a tag; a tagged first view
   * still gives null. A null first element throws NullPointerException from getTag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Only views[0] is looked at; the tags of the other roots are never read.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup of getDataBinder's tag check. Example: "layout/demo_job_tabs_0" gives
   * R.layout.demo_job_tabs. A null tag, or any string not in the table, gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test comes before unboxing; returning tmpVal directly for an unknown tag would
    // throw NullPointerException when it is unboxed to int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives 0 to "_all", 1 to "click" and 2 to "viewModel". SparseArray.get returns null for any
   * other id, and that null is passed back unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call builds five new mapper instances, with capacity 5 to fit them exactly. The list
   * order is the order of the add calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lanvovia.common.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class. Its static initializer runs the first time sKeys is touched, which here is the
   * first convertBrIdToString call, so the table is never built when no id is converted.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // These pairs must match the constant values in BR. If a BR number changes without this
      // table changing, convertBrIdToString gives the wrong name.
      sKeys.put(0, "_all");
      sKeys.put(1, "click");
      sKeys.put(2, "viewModel");
    }
  }

  /**
   * Holder class for the tag-to-resource table, built on the first getLayoutId call with a
   * non-null tag. It holds the same twenty-eight layouts as INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(28);

    static {
      // Each key must be exactly the literal that getDataBinder's matching case tests against.
      // Otherwise a tag could resolve here and still be rejected there, or the other way round.
      sKeys.put("layout/activity_common_detail_group_orders_popup_0", R.layout.activity_common_detail_group_orders_popup);
      sKeys.put("layout/activity_new_login_0", R.layout.activity_new_login);
      sKeys.put("layout/activity_service_group_orders_popup_0", R.layout.activity_service_group_orders_popup);
      sKeys.put("layout/demo_job_tabs_0", R.layout.demo_job_tabs);
      sKeys.put("layout/demo_service_tabs_0", R.layout.demo_service_tabs);
      sKeys.put("layout/fragment_job_complete_tab_0", R.layout.fragment_job_complete_tab);
      sKeys.put("layout/fragment_job_matching_tab_0", R.layout.fragment_job_matching_tab);
      sKeys.put("layout/fragment_job_need_pay_tab_0", R.layout.fragment_job_need_pay_tab);
      sKeys.put("layout/fragment_job_overtime_tab_0", R.layout.fragment_job_overtime_tab);
      sKeys.put("layout/fragment_job_rejected_tab_0", R.layout.fragment_job_rejected_tab);
      sKeys.put("layout/fragment_job_trial_period_tab_0", R.layout.fragment_job_trial_period_tab);
      sKeys.put("layout/fragment_job_wait_check_tab_0", R.layout.fragment_job_wait_check_tab);
      sKeys.put("layout/fragment_job_wait_confirm_tab_0", R.layout.fragment_job_wait_confirm_tab);
      sKeys.put("layout/fragment_job_wait_evaluate_tab_0", R.layout.fragment_job_wait_evaluate_tab);
      sKeys.put("layout/fragment_job_wait_pay_tab_0", R.layout.fragment_job_wait_pay_tab);
      sKeys.put("layout/fragment_job_wait_start_tab_0", R.layout.fragment_job_wait_start_tab);
      sKeys.put("layout/fragment_job_working_tab_0", R.layout.fragment_job_working_tab);
      sKeys.put("layout/fragment_service_complete_tab_0", R.layout.fragment_service_complete_tab);
      sKeys.put("layout/fragment_service_matching_tab_0", R.layout.fragment_service_matching_tab);
      sKeys.put("layout/fragment_service_need_pay_tab_0", R.layout.fragment_service_need_pay_tab);
      sKeys.put("layout/fragment_service_overtime_tab_0", R.layout.fragment_service_overtime_tab);
      sKeys.put("layout/fragment_service_trial_period_tab_0", R.layout.fragment_service_trial_period_tab);
      sKeys.put("layout/fragment_service_wait_check_tab_0", R.layout.fragment_service_wait_check_tab);
      sKeys.put("layout/fragment_service_wait_confirm_tab_0", R.layout.fragment_service_wait_confirm_tab);
      sKeys.put("layout/fragment_service_wait_evaluate_tab_0", R.layout.fragment_service_wait_evaluate_tab);
      sKeys.put("layout/fragment_service_wait_pay_tab_0", R.layout.fragment_service_wait_pay_tab);
      sKeys.put("layout/fragment_service_wait_start_tab_0", R.layout.fragment_service_wait_start_tab);
      // Final entry. With it, each of the 28 constants has one tag string here, one resource id
      // entry and one switch case.
      sKeys.put("layout/fragment_service_working_tab_0", R.layout.fragment_service_working_tab);
    }
  }
}
