/*
 * Binds the activity_pe_work_address layout, whose root is a RelativeLayout, to four TextView
 * fields. inflate builds the tree, optionally adds it to parent, then calls bind. bind resolves
 * each id under the root and throws NullPointerException naming the first id it cannot find. Every
 * id here comes from selnozo.com.tiyu.R.
 */
package selnozo.com.tiyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import selnozo.com.tiyu.R;

public final class ActivityPeWorkAddressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvAddressOne;

  @NonNull
  public final TextView tvAddressZone;

  @NonNull
  public final TextView tvHomework;

  @NonNull
  public final TextView tvOneline;

  private ActivityPeWorkAddressBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvAddressOne, @NonNull TextView tvAddressZone, @NonNull TextView tvHomework,
      @NonNull TextView tvOneline) {
    this.rootView = rootView;
    this.tvAddressOne = tvAddressOne;
    this.tvAddressZone = tvAddressZone;
    this.tvHomework = tvHomework;
    this.tvOneline = tvOneline;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPeWorkAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPeWorkAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; the attach flag is false so the inflater never attaches,
    // leaving that to addView below.
    View root = inflater.inflate(R.layout.activity_pe_work_address, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPeWorkAddressBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in field order, so when several views are missing the message names only the
      // first of them, starting with tv_address_one.
      id = R.id.tv_address_one;
      TextView tvAddressOne = rootView.findViewById(id);
      if (tvAddressOne == null) {
        break missingId;
      }

      id = R.id.tv_address_zone;
      TextView tvAddressZone = rootView.findViewById(id);
      if (tvAddressZone == null) {
        break missingId;
      }

      id = R.id.tv_homework;
      TextView tvHomework = rootView.findViewById(id);
      if (tvHomework == null) {
        break missingId;
      }

      id = R.id.tv_oneline;
      TextView tvOneline = rootView.findViewById(id);
      if (tvOneline == null) {
        break missingId;
      }

      // The root must be a RelativeLayout here; a layout with another root type makes this cast
      // throw ClassCastException.
      return new ActivityPeWorkAddressBinding((RelativeLayout) rootView, tvAddressOne,
          tvAddressZone, tvHomework, tvOneline);
    }
    // id still holds the value whose lookup failed, and getResourceName turns it into a readable
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
