/*
 * Binds the popup_get_user_name layout's button and text field to final fields, with a
 * ConstraintLayout as root. inflate builds the tree and hands it to bind, which looks up both ids
 * and throws naming whichever is absent first.
 */
package selnozo.com.tiyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import selnozo.com.tiyu.R;

public final class PopupGetUserNameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnUserName;

  @NonNull
  public final EditText etUserName;

  private PopupGetUserNameBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnUserName,
      @NonNull EditText etUserName) {
    this.rootView = rootView;
    this.btnUserName = btnUserName;
    this.etUserName = etUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupGetUserNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupGetUserNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root bind expects; attaching, when
    // asked, is done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_get_user_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupGetUserNameBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so the exception names the first missing view.
    int id;
    missingId: {
      id = R.id.btn_user_name;
      Button btnUserName = rootView.findViewById(R.id.btn_user_name);
      if (btnUserName == null) {
        break missingId;
      }

      id = R.id.et_user_name;
      EditText etUserName = rootView.findViewById(R.id.et_user_name);
      if (etUserName == null) {
        break missingId;
      }

      // The bound view must be a ConstraintLayout, or this cast throws even though both children
      // were found.
      return new PopupGetUserNameBinding((ConstraintLayout) rootView, btnUserName, etUserName);
    }
    // If only et_user_name is absent, id still holds it because btn_user_name was found, so the
    // message names the text field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
