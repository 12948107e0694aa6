/*
 * Binds the nineteen child views of the popup_my_job_list_info layout to final fields: a frame,
 * six linear layouts, eleven text views and a close view under a RelativeLayout root. The inflate
 * overloads build the tree and pass its root to bind, and bind may also be called on a tree
 * inflated elsewhere. bind resolves ids one at a time in field order and leaves at the first null,
 * and the exception then names that id. Only a complete set of views reaches the private
 * constructor.
 */
package selnozo.com.tiyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import selnozo.com.tiyu.R;

public final class PopupMyJobListInfoBinding implements ViewBinding {
  /**
   * The view passed to bind, returned by getRoot so callers can place or show the whole popup.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flState;

  /**
   * One of four LinearLayouts whose ids end in _buttom; bind requires all four to exist in the
   * layout, whichever of them a caller later uses.
   */
  @NonNull
  public final LinearLayout llBohuiButtom;

  @NonNull
  public final LinearLayout llInfoView;

  @NonNull
  public final LinearLayout llJinxingButtom;

  @NonNull
  public final LinearLayout llServiceShenhe;

  @NonNull
  public final LinearLayout llShenheButtom;

  @NonNull
  public final LinearLayout llXiajiaButtom;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBohui;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceType;

  @NonNull
  public final TextView tvServiceXiajia;

  /**
   * tvState1 to tvState3 are three separate views with ids tv_state1 to tv_state3, and all three
   * must exist for bind to succeed.
   */
  @NonNull
  public final TextView tvState1;

  @NonNull
  public final TextView tvState2;

  @NonNull
  public final TextView tvState3;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vClose;

  /**
   * Stores views that were already located and does no lookups or checks itself, which is why it
   * is private and reached only from bind after every lookup returned non-null.
   */
  private PopupMyJobListInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flState, @NonNull LinearLayout llBohuiButtom,
      @NonNull LinearLayout llInfoView, @NonNull LinearLayout llJinxingButtom,
      @NonNull LinearLayout llServiceShenhe, @NonNull LinearLayout llShenheButtom,
      @NonNull LinearLayout llXiajiaButtom, @NonNull TextView tvAddress, @NonNull TextView tvBohui,
      @NonNull TextView tvDay, @NonNull TextView tvPrice, @NonNull TextView tvPriceType,
      @NonNull TextView tvServiceXiajia, @NonNull TextView tvState1, @NonNull TextView tvState2,
      @NonNull TextView tvState3, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull View vClose) {
    this.rootView = rootView;
    this.flState = flState;
    this.llBohuiButtom = llBohuiButtom;
    this.llInfoView = llInfoView;
    this.llJinxingButtom = llJinxingButtom;
    this.llServiceShenhe = llServiceShenhe;
    this.llShenheButtom = llShenheButtom;
    this.llXiajiaButtom = llXiajiaButtom;
    this.tvAddress = tvAddress;
    this.tvBohui = tvBohui;
    this.tvDay = tvDay;
    this.tvPrice = tvPrice;
    this.tvPriceType = tvPriceType;
    this.tvServiceXiajia = tvServiceXiajia;
    this.tvState1 = tvState1;
    this.tvState2 = tvState2;
    this.tvState3 = tvState3;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.vClose = vClose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view that was passed to bind, typed as RelativeLayout so callers need no
    // cast.
    return rootView;
  }

  @NonNull
  public static PopupMyJobListInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root gets no parent-derived layout params
    // and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupMyJobListInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root; a given parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.popup_my_job_list_info, parent, false);
    if (attachToParent) {
      // Attaching is done here instead, and only when asked, so with attachToParent true the
      // parent argument has to be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupMyJobListInfoBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so the exception names the first missing view.
    int id;
    missingId: {
      // Lookups start with fl_state and follow the field order, so a layout missing both fl_state
      // and tv_title reports fl_state.
      id = R.id.fl_state;
      FrameLayout flState = rootView.findViewById(R.id.fl_state);
      if (flState == null) {
        break missingId;
      }

      id = R.id.ll_bohui_buttom;
      LinearLayout llBohuiButtom = rootView.findViewById(R.id.ll_bohui_buttom);
      if (llBohuiButtom == null) {
        break missingId;
      }

      id = R.id.ll_info_view;
      LinearLayout llInfoView = rootView.findViewById(R.id.ll_info_view);
      if (llInfoView == null) {
        break missingId;
      }

      id = R.id.ll_jinxing_buttom;
      LinearLayout llJinxingButtom = rootView.findViewById(R.id.ll_jinxing_buttom);
      if (llJinxingButtom == null) {
        break missingId;
      }

      id = R.id.ll_service_shenhe;
      LinearLayout llServiceShenhe = rootView.findViewById(R.id.ll_service_shenhe);
      if (llServiceShenhe == null) {
        break missingId;
      }

      id = R.id.ll_shenhe_buttom;
      LinearLayout llShenheButtom = rootView.findViewById(R.id.ll_shenhe_buttom);
      if (llShenheButtom == null) {
        break missingId;
      }

      id = R.id.ll_xiajia_buttom;
      LinearLayout llXiajiaButtom = rootView.findViewById(R.id.ll_xiajia_buttom);
      if (llXiajiaButtom == null) {
        break missingId;
      }

      // This and several other text view ids come from a different resource class than the
      // layout's; findViewById compares integers, so the layout must use these exact ids.
      id = selnozo.com.tiyujiaolian.R.id.tv_address;
      TextView tvAddress = rootView.findViewById(selnozo.com.tiyujiaolian.R.id.tv_address);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_bohui;
      TextView tvBohui = rootView.findViewById(R.id.tv_bohui);
      if (tvBohui == null) {
        break missingId;
      }

      id = selnozo.com.tiyujiaolian.R.id.tv_day;
      TextView tvDay = rootView.findViewById(selnozo.com.tiyujiaolian.R.id.tv_day);
      if (tvDay == null) {
        break missingId;
      }

      id = selnozo.com.tiyujiaolian.R.id.tv_price;
      TextView tvPrice = rootView.findViewById(selnozo.com.tiyujiaolian.R.id.tv_price);
      if (tvPrice == null) {
        break missingId;
      }

      id = selnozo.com.tiyujiaolian.R.id.tv_price_type;
      TextView tvPriceType = rootView.findViewById(selnozo.com.tiyujiaolian.R.id.tv_price_type);
      if (tvPriceType == null) {
        break missingId;
      }

      id = R.id.tv_service_xiajia;
      TextView tvServiceXiajia = rootView.findViewById(R.id.tv_service_xiajia);
      if (tvServiceXiajia == null) {
        break missingId;
      }

      id = R.id.tv_state1;
      TextView tvState1 = rootView.findViewById(R.id.tv_state1);
      if (tvState1 == null) {
        break missingId;
      }

      id = R.id.tv_state2;
      TextView tvState2 = rootView.findViewById(R.id.tv_state2);
      if (tvState2 == null) {
        break missingId;
      }

      id = R.id.tv_state3;
      TextView tvState3 = rootView.findViewById(R.id.tv_state3);
      if (tvState3 == null) {
        break missingId;
      }

      id = selnozo.com.tiyujiaolian.R.id.tv_time;
      TextView tvTime = rootView.findViewById(selnozo.com.tiyujiaolian.R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      id = selnozo.com.tiyujiaolian.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(selnozo.com.tiyujiaolian.R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // The close view is looked up last and typed only as View, so any view class carrying
      // v_close satisfies it.
      id = com.lanvovia.common.R.id.v_close;
      View vClose = rootView.findViewById(com.lanvovia.common.R.id.v_close);
      if (vClose == null) {
        break missingId;
      }

      // The arguments must stay in the constructor's parameter order; many share a type, so a
      // swapped pair would compile and bind the wrong view.
      return new PopupMyJobListInfoBinding((RelativeLayout) rootView, flState, llBohuiButtom,
          llInfoView, llJinxingButtom, llServiceShenhe, llShenheButtom, llXiajiaButtom, tvAddress,
          tvBohui, tvDay, tvPrice, tvPriceType, tvServiceXiajia, tvState1, tvState2, tvState3,
          tvTime, tvTitle, vClose);
    }
    // Example: if only tv_day is absent, the nine lookups before it succeed, id holds tv_day, and
    // the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by throwing, with the resource name appended, rather than by
    // returning null, so callers never receive a binding with an unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
