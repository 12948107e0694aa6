/*
 * Binds the ten child views of the popup_employer_order_select_pay_user layout to final fields of
 * one object: a check box, a RecyclerView, and several text and layout views. The inflate methods
 * create the view tree and pass its root to bind, and bind can also be used alone on an existing
 * tree. bind walks the ids in a fixed order and stops at the first one findViewById cannot locate,
 * then throws with that id's resource name. A binding is built only when all ten are found.
 */
package selnozo.com.tiyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import selnozo.com.tiyu.R;

public final class PopupEmployerOrderSelectPayUserBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox ckSelectAll;

  @NonNull
  public final FrameLayout flState;

  @NonNull
  public final LinearLayout llInfoView;

  @NonNull
  public final LinearLayout llServiceShenhe;

  /**
   * bind sets no adapter on this list, so it shows items only after a caller supplies one.
   */
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvState1;

  @NonNull
  public final TextView tvState3;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvToPay;

  @NonNull
  public final View vClose;

  private PopupEmployerOrderSelectPayUserBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox ckSelectAll, @NonNull FrameLayout flState,
      @NonNull LinearLayout llInfoView, @NonNull LinearLayout llServiceShenhe,
      @NonNull RecyclerView recyclerview, @NonNull TextView tvState1, @NonNull TextView tvState3,
      @NonNull TextView tvTips, @NonNull TextView tvToPay, @NonNull View vClose) {
    this.rootView = rootView;
    this.ckSelectAll = ckSelectAll;
    this.flState = flState;
    this.llInfoView = llInfoView;
    this.llServiceShenhe = llServiceShenhe;
    this.recyclerview = recyclerview;
    this.tvState1 = tvState1;
    this.tvState3 = tvState3;
    this.tvTips = tvTips;
    this.tvToPay = tvToPay;
    this.vClose = vClose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupEmployerOrderSelectPayUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching, so the root gets no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupEmployerOrderSelectPayUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false, then adding by hand, keeps the return value as the
    // inflated root that bind expects, rather than the parent.
    View root = inflater.inflate(R.layout.popup_employer_order_select_pay_user, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and the parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupEmployerOrderSelectPayUserBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so the exception names the first missing view.
    int id;
    missingId: {
      // The check box is looked up first, so a layout missing several of these views reports
      // ck_select_all before any other.
      id = R.id.ck_select_all;
      CheckBox ckSelectAll = rootView.findViewById(R.id.ck_select_all);
      if (ckSelectAll == null) {
        break missingId;
      }

      id = R.id.fl_state;
      FrameLayout flState = rootView.findViewById(R.id.fl_state);
      if (flState == null) {
        break missingId;
      }

      id = R.id.ll_info_view;
      LinearLayout llInfoView = rootView.findViewById(R.id.ll_info_view);
      if (llInfoView == null) {
        break missingId;
      }

      id = R.id.ll_service_shenhe;
      LinearLayout llServiceShenhe = rootView.findViewById(R.id.ll_service_shenhe);
      if (llServiceShenhe == null) {
        break missingId;
      }

      // The list's id comes from another resource class; findViewById matches on the integer id,
      // so the layout must use that same id.
      id = com.lanvovia.model.R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(com.lanvovia.model.R.id.recyclerview);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tv_state1;
      TextView tvState1 = rootView.findViewById(R.id.tv_state1);
      if (tvState1 == null) {
        break missingId;
      }

      id = R.id.tv_state3;
      TextView tvState3 = rootView.findViewById(R.id.tv_state3);
      if (tvState3 == null) {
        break missingId;
      }

      id = selnozo.com.tiyujiaolian.R.id.tv_tips;
      TextView tvTips = rootView.findViewById(selnozo.com.tiyujiaolian.R.id.tv_tips);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_to_pay;
      TextView tvToPay = rootView.findViewById(R.id.tv_to_pay);
      if (tvToPay == null) {
        break missingId;
      }

      id = com.lanvovia.common.R.id.v_close;
      View vClose = rootView.findViewById(com.lanvovia.common.R.id.v_close);
      if (vClose == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root. The arguments must match the constructor's
      // parameter order, because several share the type TextView or LinearLayout and a swapped
      // pair would still compile.
      return new PopupEmployerOrderSelectPayUserBinding((RelativeLayout) rootView, ckSelectAll,
          flState, llInfoView, llServiceShenhe, recyclerview, tvState1, tvState3, tvTips, tvToPay,
          vClose);
    }
    // Example: if ll_info_view is absent, ck_select_all and fl_state were already found, id still
    // holds ll_info_view, and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
