/*
 * Binds the activity_guide2_5 layout's sibling screen, activity_guide2_6, to four Buttons and a
 * TextView. The inflate overloads and bind share one path: inflate the layout, attach it by hand
 * if asked, then look up each view in turn. The first lookup that returns null stops the search,
 * and bind throws with that view's resource name; otherwise the constructor receives every view.
 * The button ids and the top_right id come from two different R classes.
 */
package selnozo.com.tiyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import selnozo.com.tiyu.R;

public final class ActivityGuide26Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btn1;

  @NonNull
  public final Button btn2;

  @NonNull
  public final Button btn3;

  @NonNull
  public final Button btn4;

  @NonNull
  public final TextView topRight;

  /**
   * Private, so only bind builds a binding, and only once all five views are found.
   */
  private ActivityGuide26Binding(@NonNull RelativeLayout rootView, @NonNull Button btn1,
      @NonNull Button btn2, @NonNull Button btn3, @NonNull Button btn4,
      @NonNull TextView topRight) {
    this.rootView = rootView;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btn4 = btn4;
    this.topRight = topRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuide26Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attach false leaves the inflated root detached and without layout params
    // from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuide26Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false; when attachToParent is true the root is added to parent
    // below, so parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_guide2_6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuide26Binding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up, so a break leaves it naming the first view that
    // was missing.
    int id;
    missingId: {
      // The btn ids are read from selnozo.com.tiyujiaolian.R, not the imported R, so the layout's
      // buttons must carry those exact id values.
      id = selnozo.com.tiyujiaolian.R.id.btn_1;
      Button btn1 = rootView.findViewById(selnozo.com.tiyujiaolian.R.id.btn_1);
      if (btn1 == null) {
        break missingId;
      }

      id = selnozo.com.tiyujiaolian.R.id.btn_2;
      Button btn2 = rootView.findViewById(selnozo.com.tiyujiaolian.R.id.btn_2);
      if (btn2 == null) {
        break missingId;
      }

      id = selnozo.com.tiyujiaolian.R.id.btn_3;
      Button btn3 = rootView.findViewById(selnozo.com.tiyujiaolian.R.id.btn_3);
      if (btn3 == null) {
        break missingId;
      }

      id = selnozo.com.tiyujiaolian.R.id.btn_4;
      Button btn4 = rootView.findViewById(selnozo.com.tiyujiaolian.R.id.btn_4);
      if (btn4 == null) {
        break missingId;
      }

      // top_right alone is read from the imported R, so the same layout mixes ids from both R
      // classes.
      id = R.id.top_right;
      TextView topRight = rootView.findViewById(R.id.top_right);
      if (topRight == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout, or it throws
      // ClassCastException.
      return new ActivityGuide26Binding((RelativeLayout) rootView, btn1, btn2, btn3, btn4,
          topRight);
    }
    // Reached only by a break. getResourceName turns the numeric id into its full resource name,
    // for example the one for btn_3 when that is the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
