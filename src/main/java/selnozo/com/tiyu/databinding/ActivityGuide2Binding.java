/*
 * Binds the activity_guide2 layout to its root RelativeLayout and a single Button. inflate loads
 * the layout and hands the root to bind. bind returns a binding only if btn_test is found and
 * otherwise throws with the missing id's name.
 */
package selnozo.com.tiyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import selnozo.com.tiyu.R;

public final class ActivityGuide2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnTest;

  /**
   * Private, so every instance passes through the null check in bind.
   */
  private ActivityGuide2Binding(@NonNull RelativeLayout rootView, @NonNull Button btnTest) {
    this.rootView = rootView;
    this.btnTest = btnTest;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuide2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuide2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when attachToParent is true. The add is done afterwards, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_guide2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuide2Binding bind(@NonNull View rootView) {
    int id;
    // With one view there is one exit by break, so any exception from this method names btn_test.
    missingId: {
      id = R.id.btn_test;
      Button btnTest = rootView.findViewById(R.id.btn_test);
      if (btnTest == null) {
        break missingId;
      }

      // The cast assumes activity_guide2's root view is a RelativeLayout.
      return new ActivityGuide2Binding((RelativeLayout) rootView, btnTest);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
