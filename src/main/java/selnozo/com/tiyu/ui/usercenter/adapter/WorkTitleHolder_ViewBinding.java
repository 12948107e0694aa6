/*
 * ButterKnife binding for WorkTitleHolder: tv_title is stored in tvTitle on construction and
 * cleared by unbind.
 */
package selnozo.com.tiyu.ui.usercenter.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import selnozo.com.tiyu.R;

public final class WorkTitleHolder_ViewBinding implements Unbinder {
    private WorkTitleHolder target;

    public WorkTitleHolder_ViewBinding(WorkTitleHolder target, View source) {
        this.target = target;

        // This lookup is optional; without tv_title in the layout, tvTitle stays null.
        target.tvTitle = Utils.findOptionalViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    }

    @Override
    public void unbind() {
        WorkTitleHolder target = this.target;
        // unbind works only once; a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
    }
}
