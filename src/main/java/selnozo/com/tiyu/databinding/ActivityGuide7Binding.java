/*
 * Binds the activity_guide7 layout to three Buttons and a top_right TextView. Callers use inflate,
 * which may attach the root to a parent and then calls bind, or call bind directly on an existing
 * root. bind looks up the four views in order and throws on the first one missing, so a returned
 * binding has all four set.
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

public final class ActivityGuide7Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btn1;

  @NonNull
  public final Button btn2;

  @NonNull
  public final Button btn3;

  @NonNull
  public final TextView topRight;

  /**
   * Private, so every binding comes from bind after its null checks.
   */
  private ActivityGuide7Binding(@NonNull RelativeLayout rootView, @NonNull Button btn1,
      @NonNull Button btn2, @NonNull Button btn3, @NonNull TextView topRight) {
    this.rootView = rootView;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.topRight = topRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuide7Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuide7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false during inflate. A true attachToParent adds the root below, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_guide7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuide7Binding bind(@NonNull View rootView) {
    // Stores the id of the current lookup, so after a break the message below names exactly the
    // view that was not found.
    int id;
    missingId: {
      // The btn_ ids come from selnozo.com.tiyujiaolian.R; top_right comes from the imported R.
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

      id = R.id.top_right;
      TextView topRight = rootView.findViewById(R.id.top_right);
      if (topRight == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root in activity_guide7, or it throws
      // ClassCastException.
      return new ActivityGuide7Binding((RelativeLayout) rootView, btn1, btn2, btn3, topRight);
    }
    // Only reached through a break. The full resource name of the missing id goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
