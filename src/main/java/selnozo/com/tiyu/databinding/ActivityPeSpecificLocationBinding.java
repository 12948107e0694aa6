/*
 * Binds the activity_pe_specific_location layout to a btnVerify TextView, two EditTexts and an
 * ImageView under a LinearLayout root. inflate builds the tree and calls bind. bind checks the
 * four ids in field order and throws on the first absent one, so it never returns a half-filled
 * binding.
 */
package selnozo.com.tiyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import selnozo.com.tiyu.R;

public final class ActivityPeSpecificLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnVerify;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etAdressInfo;

  @NonNull
  public final ImageView ivSelectAddress;

  private ActivityPeSpecificLocationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnVerify, @NonNull EditText etAddress, @NonNull EditText etAdressInfo,
      @NonNull ImageView ivSelectAddress) {
    this.rootView = rootView;
    this.btnVerify = btnVerify;
    this.etAddress = etAddress;
    this.etAdressInfo = etAdressInfo;
    this.ivSelectAddress = ivSelectAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPeSpecificLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPeSpecificLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding afterwards puts the root in parent before bind runs,
    // while its layout params still come from parent.
    View root = inflater.inflate(R.layout.activity_pe_specific_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPeSpecificLocationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Three of the ids are read from selnozo.com.tiyujiaolian.R and iv_select_address from
      // selnozo.com.tiyu.R; each lookup matches only views carrying that exact id value.
      id = selnozo.com.tiyujiaolian.R.id.btn_verify;
      TextView btnVerify = rootView.findViewById(id);
      if (btnVerify == null) {
        break missingId;
      }

      id = selnozo.com.tiyujiaolian.R.id.et_address;
      EditText etAddress = rootView.findViewById(id);
      if (etAddress == null) {
        break missingId;
      }

      id = selnozo.com.tiyujiaolian.R.id.et_adress_info;
      EditText etAdressInfo = rootView.findViewById(id);
      if (etAdressInfo == null) {
        break missingId;
      }

      id = R.id.iv_select_address;
      ImageView ivSelectAddress = rootView.findViewById(id);
      if (ivSelectAddress == null) {
        break missingId;
      }

      // Every argument was checked non-null above, matching the @NonNull fields; the root must be
      // a LinearLayout or the cast throws ClassCastException.
      return new ActivityPeSpecificLocationBinding((LinearLayout) rootView, btnVerify, etAddress,
          etAdressInfo, ivSelectAddress);
    }
    // getResourceName gives the package:type/entry form, so a layout lacking et_address yields a
    // message ending in ":id/et_address".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
