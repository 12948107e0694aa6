/*
 * Binds the activity_guide3 layout, a screen with two EditText fields, five TextViews and a next
 * Button, to typed fields. Both inflate overloads inflate the layout, optionally add it to a
 * parent, and pass the root to bind. bind looks up eight views in a fixed order and stops at the
 * first one not found, so the exception names only that view. Ids are drawn from two R classes,
 * and the layout must use the matching values.
 */
package selnozo.com.tiyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import selnozo.com.tiyu.R;

public final class ActivityGuide3Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText etShouru;

  @NonNull
  public final EditText etWorked;

  @NonNull
  public final TextView topRight;

  @NonNull
  public final TextView tvShangban;

  @NonNull
  public final TextView tvTuixiu;

  @NonNull
  public final TextView tvXuesheng;

  @NonNull
  public final TextView tvZiyou;

  /**
   * Private. The parameter order matches the order of the lookups in bind and the field order, and
   * the call below passes the views in that same order.
   */
  private ActivityGuide3Binding(@NonNull RelativeLayout rootView, @NonNull Button btnNext,
      @NonNull EditText etShouru, @NonNull EditText etWorked, @NonNull TextView topRight,
      @NonNull TextView tvShangban, @NonNull TextView tvTuixiu, @NonNull TextView tvXuesheng,
      @NonNull TextView tvZiyou) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.etShouru = etShouru;
    this.etWorked = etWorked;
    this.topRight = topRight;
    this.tvShangban = tvShangban;
    this.tvTuixiu = tvTuixiu;
    this.tvXuesheng = tvXuesheng;
    this.tvZiyou = tvZiyou;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuide3Binding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the returned root has no parent layout params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuide3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here. When attachToParent is true, the add happens on
    // the next lines and requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_guide3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuide3Binding bind(@NonNull View rootView) {
    // Holds the id of the current lookup. For example, if both et_worked and tv_ziyou are missing,
    // the break at et_worked comes first, so id names et_worked.
    int id;
    missingId: {
      // btn_next is checked first, so a layout that lacks it fails before any field lookup.
      id = R.id.btn_next;
      Button btnNext = rootView.findViewById(R.id.btn_next);
      if (btnNext == null) {
        break missingId;
      }

      // The et_ and tv_ ids come from selnozo.com.tiyujiaolian.R while btn_next and top_right use
      // the imported R; each view in the layout must carry the exact id value used here.
      id = selnozo.com.tiyujiaolian.R.id.et_shouru;
      EditText etShouru = rootView.findViewById(selnozo.com.tiyujiaolian.R.id.et_shouru);
      if (etShouru == null) {
        break missingId;
      }

      id = selnozo.com.tiyujiaolian.R.id.et_worked;
      EditText etWorked = rootView.findViewById(selnozo.com.tiyujiaolian.R.id.et_worked);
      if (etWorked == null) {
        break missingId;
      }

      // top_right sits between the EditText and TextView lookups. The order of lookups, not the
      // order in the layout, decides which missing view is reported.
      id = R.id.top_right;
      TextView topRight = rootView.findViewById(R.id.top_right);
      if (topRight == null) {
        break missingId;
      }

      id = selnozo.com.tiyujiaolian.R.id.tv_shangban;
      TextView tvShangban = rootView.findViewById(selnozo.com.tiyujiaolian.R.id.tv_shangban);
      if (tvShangban == null) {
        break missingId;
      }

      id = selnozo.com.tiyujiaolian.R.id.tv_tuixiu;
      TextView tvTuixiu = rootView.findViewById(selnozo.com.tiyujiaolian.R.id.tv_tuixiu);
      if (tvTuixiu == null) {
        break missingId;
      }

      id = selnozo.com.tiyujiaolian.R.id.tv_xuesheng;
      TextView tvXuesheng = rootView.findViewById(selnozo.com.tiyujiaolian.R.id.tv_xuesheng);
      if (tvXuesheng == null) {
        break missingId;
      }

      id = selnozo.com.tiyujiaolian.R.id.tv_ziyou;
      TextView tvZiyou = rootView.findViewById(selnozo.com.tiyujiaolian.R.id.tv_ziyou);
      if (tvZiyou == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout, or it throws
      // ClassCastException.
      return new ActivityGuide3Binding((RelativeLayout) rootView, btnNext, etShouru, etWorked,
          topRight, tvShangban, tvTuixiu, tvXuesheng, tvZiyou);
    }
    // Only a break reaches this line. The message gives the full resource name of the first view
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
