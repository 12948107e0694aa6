/*
 * Binds the activity_pe_work_contacts layout to a btnVerify TextView and two EditTexts, etName and
 * etPhone, under a LinearLayout root. Either inflate overload leads into bind. bind requires all
 * three views and throws naming the first missing id.
 */
package selnozo.com.tiyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import selnozo.com.tiyu.R;

public final class ActivityPeWorkContactsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnVerify;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  private ActivityPeWorkContactsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnVerify, @NonNull EditText etName, @NonNull EditText etPhone) {
    this.rootView = rootView;
    this.btnVerify = btnVerify;
    this.etName = etName;
    this.etPhone = etPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPeWorkContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPeWorkContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed so the root gets layout params matching it; the false flag keeps the
    // inflater from attaching, and addView below attaches only when asked.
    View root = inflater.inflate(R.layout.activity_pe_work_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPeWorkContactsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // All three ids come from selnozo.com.tiyujiaolian.R while the layout is
      // selnozo.com.tiyu.R.layout, so the layout must contain views with these id values for bind
      // to succeed.
      id = selnozo.com.tiyujiaolian.R.id.btn_verify;
      TextView btnVerify = rootView.findViewById(id);
      if (btnVerify == null) {
        break missingId;
      }

      id = selnozo.com.tiyujiaolian.R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = selnozo.com.tiyujiaolian.R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; the cast throws ClassCastException
      // unless the root is a LinearLayout.
      return new ActivityPeWorkContactsBinding((LinearLayout) rootView, btnVerify, etName, etPhone);
    }
    // Reached after any break; for example a missing et_phone gives a message ending in
    // ":id/et_phone".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
