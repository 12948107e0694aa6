/*
 * Binds the activity_guide5 layout to four numbered Buttons, a btn_next Button and a top_right
 * TextView. Inflating goes through inflate, which optionally adds the root to a parent and then
 * calls bind. bind looks up the six views in order, stops at the first null and throws with its
 * resource name. When every view is found, it builds the binding. The numbered buttons use ids
 * from a different R class than btn_next and top_right.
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

public final class ActivityGuide5Binding implements ViewBinding {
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
  public final Button btnNext;

  @NonNull
  public final TextView topRight;

  /**
   * Only bind calls this, once all six lookups have succeeded. btn1 to btn4 share a type, so their
   * order must match the order of the lookups.
   */
  private ActivityGuide5Binding(@NonNull RelativeLayout rootView, @NonNull Button btn1,
      @NonNull Button btn2, @NonNull Button btn3, @NonNull Button btn4, @NonNull Button btnNext,
      @NonNull TextView topRight) {
    this.rootView = rootView;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btn4 = btn4;
    this.btnNext = btnNext;
    this.topRight = topRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuide5Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuide5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params during inflate. With attachToParent true, the addView
    // below needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_guide5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuide5Binding bind(@NonNull View rootView) {
    // id always holds the last id tried. If btn_3 is the first missing view, the break there
    // leaves id naming btn_3.
    int id;
    missingId: {
      // The btn_1 to btn_4 ids come from selnozo.com.tiyujiaolian.R; btn_next and top_right come
      // from the imported R.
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

      // Lookups continue only if all four numbered buttons were found, since each null check
      // breaks out before this point.
      id = R.id.btn_next;
      Button btnNext = rootView.findViewById(R.id.btn_next);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.top_right;
      TextView topRight = rootView.findViewById(R.id.top_right);
      if (topRight == null) {
        break missingId;
      }

      // The cast assumes activity_guide5's root is a RelativeLayout, or it throws
      // ClassCastException.
      return new ActivityGuide5Binding((RelativeLayout) rootView, btn1, btn2, btn3, btn4, btnNext,
          topRight);
    }
    // Only a break reaches this line. The message holds the full resource name of the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
