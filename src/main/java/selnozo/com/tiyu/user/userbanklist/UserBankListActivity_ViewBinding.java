/*
 * Fills the activity's fields with an image view, a text view and a RecyclerView found under a
 * root view, and resets them to null on unbind. Each lookup is optional, so a view missing from
 * the layout leaves its field null rather than failing the bind.
 */
package selnozo.com.tiyu.user.userbanklist;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvovia.message.R;

public final class UserBankListActivity_ViewBinding implements Unbinder {
  private UserBankListActivity target;

  public UserBankListActivity_ViewBinding(UserBankListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UserBankListActivity_ViewBinding(UserBankListActivity target, View source) {
    this.target = target;

    target.topback = Utils.findOptionalViewAsType(source, R.id.topback, "field 'topback'", ImageView.class);
    target.topTitle = Utils.findOptionalViewAsType(source, R.id.top_title, "field 'topTitle'", TextView.class);
    target.mRecycler = Utils.findOptionalViewAsType(source, com.lanvovia.model.R.id.recyclerview, "field 'mRecycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    UserBankListActivity target = this.target;
    // Reading and clearing the target first makes a repeated unbind fail loudly instead of
    // silently nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topback = null;
    target.topTitle = null;
    target.mRecycler = null;
  }
}
