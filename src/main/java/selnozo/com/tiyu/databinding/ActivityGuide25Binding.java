/*
 * Gives typed access to the views of the activity_guide2_5 layout. Callers inflate the layout
 * through either inflate overload, both of which end in bind, or pass an existing root straight to
 * bind. bind finds a Button and a TextView by id and throws if either is absent, so a returned
 * binding never holds a null view.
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

public final class ActivityGuide25Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final TextView topRight;

  /**
   * Private, so every instance comes from bind after all of its lookups have succeeded.
   */
  private ActivityGuide25Binding(@NonNull RelativeLayout rootView, @NonNull Button btnNext,
      @NonNull TextView topRight) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.topRight = topRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuide25Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuide25Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent but always with attach false, so parent supplies layout params while the
    // attach happens below. With attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_guide2_5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuide25Binding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that after a break it still holds the id that was not found,
    // which the message below reports.
    missingId: {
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

      return new ActivityGuide25Binding((RelativeLayout) rootView, btnNext, topRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
