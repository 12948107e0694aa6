/*
 * Two-way binds the mobile EditText to viewModel.userName and routes the next and clear clicks to
 * the click proxy and the view model. Three dirty bits drive executeBindings: any of them re-reads
 * userName and re-registers its listener, only the all-bit installs the click listeners and text
 * watcher, and the text is written only when it differs. Typing flows back through the TextWatcher
 * into userName, whose change reaches onFieldChange, sets bit 0x1 and leads to a pass that finds
 * the text already equal. Until setViewModel is called, typed text and clear clicks reach nothing.
 */
package selnozo.com.tiyu.databinding;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;

import selnozo.com.tiyu.BR;
import selnozo.com.tiyu.generated.callback.OnClickListener;
import selnozo.com.tiyu.ui.login.userlogin.LoginViewModel;
import selnozo.com.tiyu.ui.login.userlogin.NewLoginActivity;

public class ActivityNewLoginBindingImpl extends ActivityNewLoginBinding implements OnClickListener.Listener {
  // btn_next: click.onNext()
  @Nullable
  private final View.OnClickListener mCallback1;
  // iv_clear: viewModel.clearUserName()
  @Nullable
  private final View.OnClickListener mCallback2;

  // Inverse of viewModel.userName.get(): viewModel.userName.set(edtMobile's text)
  private final TextWatcher edtMobileandroidTextAttrChanged = new TextWatcher() {
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
      String callbackArg_0 = edtMobile.getText().toString();
      LoginViewModel viewModel = mViewModel;
      // With no view model or no userName field the typed text is dropped.
      if (viewModel != null) {
        ObservableField<String> viewModelUserName = viewModel.getUserName();
        if (viewModelUserName != null) {
          viewModelUserName.set(callbackArg_0);
        }
      }
    }
  };

  public ActivityNewLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Slots: root at 0, edtMobile 1, ivClear 2, btnNext 3; no ids map is given.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
  }

  private ActivityNewLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field is reserved, for observing viewModel.userName.
    super(bindingComponent, root, 1, (Button) bindings[3], (EditText) bindings[1], (ImageView) bindings[2]);
    ((View) bindings[0]).setTag(null);
    this.btnNext.setTag(null);
    this.edtMobile.setTag(null);
    this.ivClear.setTag(null);
    // Source ids 1 and 2 select the case in _internalCallbackOnClick.
    mCallback1 = new OnClickListener(this, 1);
    mCallback2 = new OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only 0x4 is set; the 0x7 masks include it, so the next pass does all of its work.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.click == variableId) {
      setClick((NewLoginActivity.ClickProxy) variable);
    } else if (BR.viewModel == variableId) {
      setViewModel((LoginViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  // click is read only inside the click callback, so setting it needs no rebind.
  @Override
  public void setClick(@Nullable NewLoginActivity.ClickProxy Click) {
    this.mClick = Click;
  }

  @Override
  public void setViewModel(@Nullable LoginViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x2 makes the next pass read userName from the new view model.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is viewModel.userName.
    if (localFieldId == 0 && fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      // Returning true reports that the change needs a rebind.
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Flags are taken and cleared first, so a change that arrives during this pass marks a new
      // rebind.
      mDirtyFlags = 0;
    }
    LoginViewModel viewModel = mViewModel;
    ObservableField<String> viewModelUserName = null;
    String viewModelUserNameGet = null;
    if ((dirtyFlags & 0x7L) != 0) {
      if (viewModel != null) {
        viewModelUserName = viewModel.getUserName();
      }
      // Moves the field listener to the current userName, or drops it when that is null, so a
      // replaced view model no longer drives the field.
      updateRegistration(0, viewModelUserName);
      if (viewModelUserName != null) {
        viewModelUserNameGet = viewModelUserName.get();
      }
    }
    if ((dirtyFlags & 0x4L) != 0) {
      this.btnNext.setOnClickListener(mCallback1);
      this.ivClear.setOnClickListener(mCallback2);
      // Removing before adding keeps a single watcher even when this runs more than once.
      this.edtMobile.removeTextChangedListener(edtMobileandroidTextAttrChanged);
      this.edtMobile.addTextChangedListener(edtMobileandroidTextAttrChanged);
    }
    // An unchanged text is left alone, so typing keeps its cursor and the watcher does not loop.
    if ((dirtyFlags & 0x7L) != 0
        && !TextUtils.equals(viewModelUserNameGet == null ? "" : viewModelUserNameGet, this.edtMobile.getText())) {
      // E.g. userName "138" with text "13" calls setText("138"); userName null with empty text
      // compares "" to "" and leaves the field alone.
      this.edtMobile.setText(viewModelUserNameGet);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    switch (sourceId) {
      case 1: {
        NewLoginActivity.ClickProxy click = mClick;
        if (click != null) {
          click.onNext();
        }
        break;
      }
      case 2: {
        LoginViewModel viewModel = mViewModel;
        if (viewModel != null) {
          viewModel.clearUserName();
        }
        break;
      }
    }
  }

  // 0x1 viewModel.userName, 0x2 viewModel, 0x4 all (invalidateAll)
  private long mDirtyFlags = 0xffffffffffffffffL;
}
