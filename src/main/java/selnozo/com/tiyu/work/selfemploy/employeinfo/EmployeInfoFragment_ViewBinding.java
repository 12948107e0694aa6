/*
 * Binds the RecyclerView field of an EmployeInfoFragment to R.id.recyclerview under the given root
 * view and clears it in unbind, which throws if called twice.
 */
package selnozo.com.tiyu.work.selfemploy.employeinfo;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvovia.model.R;

public final class EmployeInfoFragment_ViewBinding implements Unbinder {
  private EmployeInfoFragment target;

  public EmployeInfoFragment_ViewBinding(EmployeInfoFragment target, View source) {
    this.target = target;

    // Optional lookup, so mRecycler stays null if the root lacks this ID.
    target.mRecycler = Utils.findOptionalViewAsType(source, R.id.recyclerview, "field 'mRecycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    EmployeInfoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycler = null;
  }
}
