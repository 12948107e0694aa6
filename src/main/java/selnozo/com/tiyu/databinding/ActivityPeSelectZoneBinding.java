/*
 * Binds the activity_pe_select_zone layout to typed view fields. Either inflate overload builds
 * the view tree and passes its root to bind. bind looks up the btnVerify TextView and the
 * RecyclerView by id and throws if either is absent. The resulting object holds the LinearLayout
 * root and those two views, all fixed at construction.
 */
package selnozo.com.tiyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import selnozo.com.tiyu.R;

public final class ActivityPeSelectZoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnVerify;

  @NonNull
  public final RecyclerView recyclerview;

  private ActivityPeSelectZoneBinding(@NonNull LinearLayout rootView, @NonNull TextView btnVerify,
      @NonNull RecyclerView recyclerview) {
    this.rootView = rootView;
    this.btnVerify = btnVerify;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPeSelectZoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPeSelectZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given only so the inflater can create layout params that fit it; the addView call
    // below does the attaching instead.
    View root = inflater.inflate(R.layout.activity_pe_select_zone, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPeSelectZoneBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = selnozo.com.tiyujiaolian.R.id.btn_verify;
      TextView btnVerify = rootView.findViewById(id);
      if (btnVerify == null) {
        break missingId;
      }

      // This id comes from a different generated R class than btn_verify, so the lookup succeeds
      // only if the layout uses this exact id value.
      id = com.lanvovia.model.R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other type throws ClassCastException.
      return new ActivityPeSelectZoneBinding((LinearLayout) rootView, btnVerify, recyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
