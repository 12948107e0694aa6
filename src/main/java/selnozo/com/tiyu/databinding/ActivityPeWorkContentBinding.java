/*
 * Binds the activity_pe_work_content layout to eight typed views under a LinearLayout root: a
 * btnVerify TextView, the etNeirong EditText, two SwitchButtons from the com.suke.widget library
 * and four more TextViews. inflate creates the tree, adds it to parent only when asked, and passes
 * the root to bind. bind looks up each id in field order. It either returns a fully populated
 * binding or throws NullPointerException naming the first id it could not find.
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

import com.suke.widget.SwitchButton;

import selnozo.com.tiyu.R;

public final class ActivityPeWorkContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnVerify;

  @NonNull
  public final EditText etNeirong;

  /**
   * Declared as SwitchButton, so the view found for this id must be that class or a subclass.
   */
  @NonNull
  public final SwitchButton sbZhuanyejy;

  @NonNull
  public final SwitchButton sbZyjineng;

  @NonNull
  public final TextView tvBaochi;

  @NonNull
  public final TextView tvBaochizhu;

  @NonNull
  public final TextView tvBaozhu;

  @NonNull
  public final TextView tvShowEx;

  private ActivityPeWorkContentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnVerify, @NonNull EditText etNeirong, @NonNull SwitchButton sbZhuanyejy,
      @NonNull SwitchButton sbZyjineng, @NonNull TextView tvBaochi, @NonNull TextView tvBaochizhu,
      @NonNull TextView tvBaozhu, @NonNull TextView tvShowEx) {
    this.rootView = rootView;
    this.btnVerify = btnVerify;
    this.etNeirong = etNeirong;
    this.sbZhuanyejy = sbZhuanyejy;
    this.sbZyjineng = sbZyjineng;
    this.tvBaochi = tvBaochi;
    this.tvBaochizhu = tvBaochizhu;
    this.tvBaozhu = tvBaozhu;
    this.tvShowEx = tvShowEx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPeWorkContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPeWorkContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root's layout params come from parent even though the inflater never attaches; addView
    // below attaches only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_pe_work_content, parent, false);
    if (attachToParent) {
      // With attachToParent true and parent null, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPeWorkContentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = selnozo.com.tiyujiaolian.R.id.btn_verify;
      TextView btnVerify = rootView.findViewById(id);
      if (btnVerify == null) {
        break missingId;
      }

      id = selnozo.com.tiyujiaolian.R.id.et_neirong;
      EditText etNeirong = rootView.findViewById(id);
      if (etNeirong == null) {
        break missingId;
      }

      id = selnozo.com.tiyujiaolian.R.id.sb_zhuanyejy;
      // findViewById returns the generic type unchecked, so a view of another class under this id
      // throws ClassCastException at this assignment rather than returning null.
      SwitchButton sbZhuanyejy = rootView.findViewById(id);
      if (sbZhuanyejy == null) {
        break missingId;
      }

      id = selnozo.com.tiyujiaolian.R.id.sb_zyjineng;
      SwitchButton sbZyjineng = rootView.findViewById(id);
      if (sbZyjineng == null) {
        break missingId;
      }

      id = selnozo.com.tiyujiaolian.R.id.tv_baochi;
      TextView tvBaochi = rootView.findViewById(id);
      if (tvBaochi == null) {
        break missingId;
      }

      id = selnozo.com.tiyujiaolian.R.id.tv_baochizhu;
      TextView tvBaochizhu = rootView.findViewById(id);
      if (tvBaochizhu == null) {
        break missingId;
      }

      id = selnozo.com.tiyujiaolian.R.id.tv_baozhu;
      TextView tvBaozhu = rootView.findViewById(id);
      if (tvBaozhu == null) {
        break missingId;
      }

      // Only tv_show_ex is read from selnozo.com.tiyu.R; the seven ids before it come from
      // selnozo.com.tiyujiaolian.R, and each must match a view id in the inflated layout.
      id = R.id.tv_show_ex;
      TextView tvShowEx = rootView.findViewById(id);
      if (tvShowEx == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; any other root type throws
      // ClassCastException.
      return new ActivityPeWorkContentBinding((LinearLayout) rootView, btnVerify, etNeirong,
          sbZhuanyejy, sbZyjineng, tvBaochi, tvBaochizhu, tvBaozhu, tvShowEx);
    }
    // id holds the failed lookup; for example a layout without sb_zyjineng makes the message end
    // in ":id/sb_zyjineng".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
