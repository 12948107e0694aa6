/*
 * Abstract binding for the phone login screen: it holds the next button, the mobile EditText and
 * the clear icon, and the two bindable variables that the Impl reads in its click handlers and
 * bindings.
 */
package selnozo.com.tiyu.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import selnozo.com.tiyu.ui.login.userlogin.LoginViewModel;
import selnozo.com.tiyu.ui.login.userlogin.NewLoginActivity;

/** Binding of activity_new_login; variables click (BR.click) and viewModel (BR.viewModel). */
public abstract class ActivityNewLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText edtMobile;

  @NonNull
  public final ImageView ivClear;

  /**
   * Read by the Impl only when btnNext is clicked; while it is null the click does nothing.
   */
  @Bindable
  protected NewLoginActivity.ClickProxy mClick;

  @Bindable
  protected LoginViewModel mViewModel;

  protected ActivityNewLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNext, EditText edtMobile, ImageView ivClear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.edtMobile = edtMobile;
    this.ivClear = ivClear;
  }

  public abstract void setClick(@Nullable NewLoginActivity.ClickProxy click);

  /**
   * Setting it makes the Impl re-read viewModel.userName and write it into the mobile field.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);
}
