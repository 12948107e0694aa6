/*
 * Binds the popup_employer_order_pay layout's nine child views to final fields, so callers reach
 * them without doing their own lookups. Callers either go through an inflate method, which builds
 * the view tree and passes its root to bind, or call bind on a tree that already holds this
 * layout. bind looks up each child by id in a fixed order. It builds the object only when every
 * lookup succeeds, and otherwise throws naming the first absent id.
 */
package selnozo.com.tiyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import selnozo.com.tiyu.R;

public final class PopupEmployerOrderPayBinding implements ViewBinding {
  /**
   * Holds the view that bind received and that getRoot returns; it is kept apart from the children
   * so callers can place the whole popup.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llPayInfo;

  @NonNull
  public final TextView tvBaochou;

  @NonNull
  public final TextView tvChengzi;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvToPay;

  @NonNull
  public final TextView tvWeixin;

  @NonNull
  public final TextView tvXiaofei;

  @NonNull
  public final TextView tvZhifubao;

  @NonNull
  public final View vClose;

  private PopupEmployerOrderPayBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llPayInfo, @NonNull TextView tvBaochou, @NonNull TextView tvChengzi,
      @NonNull TextView tvMoney, @NonNull TextView tvToPay, @NonNull TextView tvWeixin,
      @NonNull TextView tvXiaofei, @NonNull TextView tvZhifubao, @NonNull View vClose) {
    this.rootView = rootView;
    this.llPayInfo = llPayInfo;
    this.tvBaochou = tvBaochou;
    this.tvChengzi = tvChengzi;
    this.tvMoney = tvMoney;
    this.tvToPay = tvToPay;
    this.tvWeixin = tvWeixin;
    this.tvXiaofei = tvXiaofei;
    this.tvZhifubao = tvZhifubao;
    this.vClose = vClose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupEmployerOrderPayBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root's declared layout params are not resolved against any
    // parent and the view is attached nowhere, so the caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupEmployerOrderPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root, which bind needs;
    // a given parent only supplies layout params.
    View root = inflater.inflate(R.layout.popup_employer_order_pay, parent, false);
    if (attachToParent) {
      // Attaching is done here by hand and only when asked, so a caller passing true must also
      // pass a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupEmployerOrderPayBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so the exception names the first missing view.
    int id;
    missingId: {
      id = R.id.ll_pay_info;
      LinearLayout llPayInfo = rootView.findViewById(R.id.ll_pay_info);
      if (llPayInfo == null) {
        break missingId;
      }

      // This id and several others come from a different resource class than the layout;
      // findViewById compares integers, so the layout must carry this exact id.
      id = selnozo.com.tiyujiaolian.R.id.tv_baochou;
      TextView tvBaochou = rootView.findViewById(selnozo.com.tiyujiaolian.R.id.tv_baochou);
      if (tvBaochou == null) {
        break missingId;
      }

      id = selnozo.com.tiyujiaolian.R.id.tv_chengzi;
      TextView tvChengzi = rootView.findViewById(selnozo.com.tiyujiaolian.R.id.tv_chengzi);
      if (tvChengzi == null) {
        break missingId;
      }

      id = selnozo.com.tiyujiaolian.R.id.tv_money;
      TextView tvMoney = rootView.findViewById(selnozo.com.tiyujiaolian.R.id.tv_money);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_to_pay;
      TextView tvToPay = rootView.findViewById(R.id.tv_to_pay);
      if (tvToPay == null) {
        break missingId;
      }

      id = selnozo.com.tiyujiaolian.R.id.tv_weixin;
      TextView tvWeixin = rootView.findViewById(selnozo.com.tiyujiaolian.R.id.tv_weixin);
      if (tvWeixin == null) {
        break missingId;
      }

      id = R.id.tv_xiaofei;
      TextView tvXiaofei = rootView.findViewById(R.id.tv_xiaofei);
      if (tvXiaofei == null) {
        break missingId;
      }

      id = selnozo.com.tiyujiaolian.R.id.tv_zhifubao;
      TextView tvZhifubao = rootView.findViewById(selnozo.com.tiyujiaolian.R.id.tv_zhifubao);
      if (tvZhifubao == null) {
        break missingId;
      }

      id = com.lanvovia.common.R.id.v_close;
      View vClose = rootView.findViewById(com.lanvovia.common.R.id.v_close);
      if (vClose == null) {
        break missingId;
      }

      // The cast requires the bound view to be a RelativeLayout; any other root type throws
      // ClassCastException here even when all nine children were found.
      return new PopupEmployerOrderPayBinding((RelativeLayout) rootView, llPayInfo, tvBaochou,
          tvChengzi, tvMoney, tvToPay, tvWeixin, tvXiaofei, tvZhifubao, vClose);
    }
    // Reached only through a break, with id still holding the lookup that returned null; for
    // example, if tv_money is absent, the three earlier lookups succeeded and the message names
    // tv_money's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
