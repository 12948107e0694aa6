/*
 * ButterKnife binding for WorkHolder: four text views from the row view are stored in the holder's
 * fields, and unbind sets the same four back to null.
 */
package selnozo.com.tiyu.ui.usercenter.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import selnozo.com.tiyu.R;

public final class WorkHolder_ViewBinding implements Unbinder {
    private WorkHolder target;

    public WorkHolder_ViewBinding(WorkHolder target, View source) {
        // Keeps the holder so that unbind can clear its fields later.
        this.target = target;

        // Each lookup is optional: an id missing from the inflated row leaves its field null.
        target.tv_title = Utils.findOptionalViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.tv_weeks = Utils.findOptionalViewAsType(source, R.id.tv_weeks, "field 'tv_weeks'", TextView.class);
        target.tv_times = Utils.findOptionalViewAsType(source, R.id.tv_times, "field 'tv_times'", TextView.class);
        target.tv_price = Utils.findOptionalViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    }

    @Override
    public void unbind() {
        WorkHolder target = this.target;
        // A repeated unbind throws, because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_title = null;
        target.tv_weeks = null;
        target.tv_times = null;
        target.tv_price = null;
    }
}
