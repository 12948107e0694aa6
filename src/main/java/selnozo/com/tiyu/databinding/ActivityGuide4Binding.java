/*
 * Binds the activity_guide4 layout to seven Buttons and a top_right TextView. Callers inflate
 * through either overload or call bind with a root they already have. bind checks each view in
 * field order and throws naming the first missing id, so a returned binding has all eight views.
 * The buttons are split between two R classes, as the existing note in bind records.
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

public final class ActivityGuide4Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The fields run in text order of their names, so btn10 sits between btn1 and btn2. The
   * constructor and bind keep this same order.
   */
  @NonNull
  public final Button btn1;

  @NonNull
  public final Button btn10;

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
   * Private. Arguments must follow the same text order as the fields, since all of them share the
   * type Button and a swap would still compile.
   */
  private ActivityGuide4Binding(@NonNull RelativeLayout rootView, @NonNull Button btn1,
      @NonNull Button btn10, @NonNull Button btn2, @NonNull Button btn3, @NonNull Button btn5,
      @NonNull Button btn7, @NonNull Button btn9, @NonNull TextView topRight) {
    this.rootView = rootView;
    this.btn1 = btn1;
    this.btn10 = btn10;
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
  public static ActivityGuide4Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuide4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false during inflate. addView below does the attach, so attachToParent true
    // with a null parent throws.
    View root = inflater.inflate(R.layout.activity_guide4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuide4Binding bind(@NonNull View rootView) {
    // Records each id just before its lookup, so a missing btn_10 after a found btn_1 makes the
    // message name btn_10.
    int id;
    missingId: {
      // btn_1, btn_2, btn_3 and btn_5 use selnozo.com.tiyujiaolian.R, while btn_10, btn_7, btn_9
      // and top_right use the imported R; each view must carry the id value used for it.
      id = selnozo.com.tiyujiaolian.R.id.btn_1;
      Button btn1 = rootView.findViewById(selnozo.com.tiyujiaolian.R.id.btn_1);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn_10;
      Button btn10 = rootView.findViewById(R.id.btn_10);
      if (btn10 == null) {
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

      // Casts the root to RelativeLayout. Any other root type in activity_guide4 throws here.
      return new ActivityGuide4Binding((RelativeLayout) rootView, btn1, btn10, btn2, btn3, btn5,
          btn7, btn9, topRight);
    }
    // Reached only by a break. getResourceName turns the stored id into its full name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
