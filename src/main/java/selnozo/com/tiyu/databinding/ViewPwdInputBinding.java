/*
 * Binds the password-input layout's child views to typed fields. The inflate overloads create
 * R.layout.view_pwd_input and pass its root to bind. bind looks up each required view by id and
 * builds an immutable holder only when all of them are found. A missing view stops the lookups at
 * that id and raises a NullPointerException that carries its resource name. getRoot hands back the
 * outer RelativeLayout that bind received.
 */
package selnozo.com.tiyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import selnozo.com.tiyu.R;
import selnozo.com.tiyu.user.enterprise.NullMenuEditText;

public final class ViewPwdInputBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NullMenuEditText etPwdInput;

  /**
   * The six iv fields and the six rl fields are numbered 1 to 6, matching the ids iv_pwd_input_1
   * to _6 and rl_pwd_input_1 to _6 that bind looks up.
   */
  @NonNull
  public final ImageView ivPwdInput1;

  @NonNull
  public final ImageView ivPwdInput2;

  @NonNull
  public final ImageView ivPwdInput3;

  @NonNull
  public final ImageView ivPwdInput4;

  @NonNull
  public final ImageView ivPwdInput5;

  @NonNull
  public final ImageView ivPwdInput6;

  @NonNull
  public final LinearLayout llPwdInput;

  @NonNull
  public final RelativeLayout rlPwdInput1;

  @NonNull
  public final RelativeLayout rlPwdInput2;

  @NonNull
  public final RelativeLayout rlPwdInput3;

  @NonNull
  public final RelativeLayout rlPwdInput4;

  @NonNull
  public final RelativeLayout rlPwdInput5;

  @NonNull
  public final RelativeLayout rlPwdInput6;

  /**
   * The constructor is private, so instances come only from bind, which calls it after every
   * lookup has returned a non-null view; the fields therefore never hold null.
   */
  private ViewPwdInputBinding(@NonNull RelativeLayout rootView,
      @NonNull NullMenuEditText etPwdInput, @NonNull ImageView ivPwdInput1,
      @NonNull ImageView ivPwdInput2, @NonNull ImageView ivPwdInput3,
      @NonNull ImageView ivPwdInput4, @NonNull ImageView ivPwdInput5,
      @NonNull ImageView ivPwdInput6, @NonNull LinearLayout llPwdInput,
      @NonNull RelativeLayout rlPwdInput1, @NonNull RelativeLayout rlPwdInput2,
      @NonNull RelativeLayout rlPwdInput3, @NonNull RelativeLayout rlPwdInput4,
      @NonNull RelativeLayout rlPwdInput5, @NonNull RelativeLayout rlPwdInput6) {
    this.rootView = rootView;
    this.etPwdInput = etPwdInput;
    this.ivPwdInput1 = ivPwdInput1;
    this.ivPwdInput2 = ivPwdInput2;
    this.ivPwdInput3 = ivPwdInput3;
    this.ivPwdInput4 = ivPwdInput4;
    this.ivPwdInput5 = ivPwdInput5;
    this.ivPwdInput6 = ivPwdInput6;
    this.llPwdInput = llPwdInput;
    this.rlPwdInput1 = rlPwdInput1;
    this.rlPwdInput2 = rlPwdInput2;
    this.rlPwdInput3 = rlPwdInput3;
    this.rlPwdInput4 = rlPwdInput4;
    this.rlPwdInput5 = rlPwdInput5;
    this.rlPwdInput6 = rlPwdInput6;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPwdInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPwdInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always passed as false because with true LayoutInflater returns the parent instead
    // of the inflated root, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.view_pwd_input, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPwdInputBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step records its id before the lookup, so breaking out of this block leaves id set to
    // the first view that was not found. For example, if iv_pwd_input_3 is absent, the edit text
    // and the first two images succeed, id holds iv_pwd_input_3, and the exception names it.
    missingId: {
      id = selnozo.com.tiyujiaolian.R.id.et_pwd_input;
      NullMenuEditText etPwdInput = rootView.findViewById(selnozo.com.tiyujiaolian.R.id.et_pwd_input);
      if (etPwdInput == null) {
        break missingId;
      }

      id = selnozo.com.tiyujiaolian.R.id.iv_pwd_input_1;
      ImageView ivPwdInput1 = rootView.findViewById(selnozo.com.tiyujiaolian.R.id.iv_pwd_input_1);
      if (ivPwdInput1 == null) {
        break missingId;
      }

      id = selnozo.com.tiyujiaolian.R.id.iv_pwd_input_2;
      ImageView ivPwdInput2 = rootView.findViewById(selnozo.com.tiyujiaolian.R.id.iv_pwd_input_2);
      if (ivPwdInput2 == null) {
        break missingId;
      }

      id = selnozo.com.tiyujiaolian.R.id.iv_pwd_input_3;
      ImageView ivPwdInput3 = rootView.findViewById(selnozo.com.tiyujiaolian.R.id.iv_pwd_input_3);
      if (ivPwdInput3 == null) {
        break missingId;
      }

      id = selnozo.com.tiyujiaolian.R.id.iv_pwd_input_4;
      ImageView ivPwdInput4 = rootView.findViewById(selnozo.com.tiyujiaolian.R.id.iv_pwd_input_4);
      if (ivPwdInput4 == null) {
        break missingId;
      }

      id = selnozo.com.tiyujiaolian.R.id.iv_pwd_input_5;
      ImageView ivPwdInput5 = rootView.findViewById(selnozo.com.tiyujiaolian.R.id.iv_pwd_input_5);
      if (ivPwdInput5 == null) {
        break missingId;
      }

      id = selnozo.com.tiyujiaolian.R.id.iv_pwd_input_6;
      ImageView ivPwdInput6 = rootView.findViewById(selnozo.com.tiyujiaolian.R.id.iv_pwd_input_6);
      if (ivPwdInput6 == null) {
        break missingId;
      }

      // From here on the ids come from selnozo.com.tiyu.R, while the lookups above use the fully
      // qualified selnozo.com.tiyujiaolian.R.
      id = R.id.ll_pwd_input;
      LinearLayout llPwdInput = rootView.findViewById(R.id.ll_pwd_input);
      if (llPwdInput == null) {
        break missingId;
      }

      id = R.id.rl_pwd_input_1;
      RelativeLayout rlPwdInput1 = rootView.findViewById(R.id.rl_pwd_input_1);
      if (rlPwdInput1 == null) {
        break missingId;
      }

      id = R.id.rl_pwd_input_2;
      RelativeLayout rlPwdInput2 = rootView.findViewById(R.id.rl_pwd_input_2);
      if (rlPwdInput2 == null) {
        break missingId;
      }

      id = R.id.rl_pwd_input_3;
      RelativeLayout rlPwdInput3 = rootView.findViewById(R.id.rl_pwd_input_3);
      if (rlPwdInput3 == null) {
        break missingId;
      }

      id = R.id.rl_pwd_input_4;
      RelativeLayout rlPwdInput4 = rootView.findViewById(R.id.rl_pwd_input_4);
      if (rlPwdInput4 == null) {
        break missingId;
      }

      id = R.id.rl_pwd_input_5;
      RelativeLayout rlPwdInput5 = rootView.findViewById(R.id.rl_pwd_input_5);
      if (rlPwdInput5 == null) {
        break missingId;
      }

      id = R.id.rl_pwd_input_6;
      RelativeLayout rlPwdInput6 = rootView.findViewById(R.id.rl_pwd_input_6);
      if (rlPwdInput6 == null) {
        break missingId;
      }

      // This line is reached only when all fourteen lookups succeeded; the cast throws
      // ClassCastException if the root view is not a RelativeLayout.
      return new ViewPwdInputBinding((RelativeLayout) rootView, etPwdInput, ivPwdInput1, ivPwdInput2,
          ivPwdInput3, ivPwdInput4, ivPwdInput5, ivPwdInput6, llPwdInput, rlPwdInput1, rlPwdInput2,
          rlPwdInput3, rlPwdInput4, rlPwdInput5, rlPwdInput6);
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
