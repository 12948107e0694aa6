/*
 * Binds the activity_guide6 layout to six Buttons and a top_right TextView. Both inflate overloads
 * inflate the layout, add it to parent only when asked, and pass the root to bind. bind checks the
 * views in field order and throws on the first one it cannot find, naming it by resource name. A
 * returned binding therefore never holds a null view. The buttons are btn1, btn2, btn3, btn5, btn7
 * and btn9, and this binding exposes no other buttons.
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

public final class ActivityGuide6Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btn1;

  @NonNull
  public final Button btn2;

  @NonNull
  public final Button btn3;

  @NonNull
  public final Button btn5;

  @NonNull
  public final Button btn7;

  @NonNull
  public final Button btn9;

  @NonNull
  public final TextView topRight;

  /**
   * Private. Its six Button parameters share one type, so the argument order in bind must match
   * this list exactly or views land in the wrong fields.
   */
  private ActivityGuide6Binding(@NonNull RelativeLayout rootView, @NonNull Button btn1,
      @NonNull Button btn2, @NonNull Button btn3, @NonNull Button btn5, @NonNull Button btn7,
      @NonNull Button btn9, @NonNull TextView topRight) {
    this.rootView = rootView;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btn5 = btn5;
    this.btn7 = btn7;
    this.btn9 = btn9;
    this.topRight = topRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuide6Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuide6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false. When attachToParent is true the root is added by hand
    // below, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_guide6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuide6Binding bind(@NonNull View rootView) {
    // Updated before every lookup, so after a break it names the first missing view. For example,
    // a layout lacking btn_7 but having btn_1 to btn_5 reports btn_7.
    int id;
    missingId: {
      // btn_1, btn_2, btn_3 and btn_5 use selnozo.com.tiyujiaolian.R, while btn_7, btn_9 and
      // top_right use the imported R; each view needs the id value used for it.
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

      id = selnozo.com.tiyujiaolian.R.id.btn_5;
      Button btn5 = rootView.findViewById(selnozo.com.tiyujiaolian.R.id.btn_5);
      if (btn5 == null) {
        break missingId;
      }

      // From here on, the ids come from the imported R rather than from the class used for the
      // first four buttons.
      id = R.id.btn_7;
      Button btn7 = rootView.findViewById(R.id.btn_7);
      if (btn7 == null) {
        break missingId;
      }

      id = R.id.btn_9;
      Button btn9 = rootView.findViewById(R.id.btn_9);
      if (btn9 == null) {
        break missingId;
      }

      id = R.id.top_right;
      TextView topRight = rootView.findViewById(R.id.top_right);
      if (topRight == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root of activity_guide6 is a RelativeLayout.
      return new ActivityGuide6Binding((RelativeLayout) rootView, btn1, btn2, btn3, btn5, btn7,
          btn9, topRight);
    }
    // Reached only through a break. getResourceName turns the stored id into the name shown in the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
