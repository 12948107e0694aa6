/*
 * ButterKnife binding for UserCenterTitleHolder: the constructor looks up tv_title in the row view
 * and stores it in tvTitle, and unbind clears it again.
 */
package selnozo.com.tiyu.ui.usercenter.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import selnozo.com.tiyu.R;

public final class UserCenterTitleHolder_ViewBinding implements Unbinder {
    private UserCenterTitleHolder target;

    public UserCenterTitleHolder_ViewBinding(UserCenterTitleHolder target, View source) {
        this.target = target;

        // With this optional lookup, tvTitle stays null when the layout has no tv_title.
        target.tvTitle = Utils.findOptionalViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    }

    @Override
    public void unbind() {
        UserCenterTitleHolder target = this.target;
        // A second unbind throws, because the first one sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
    }
}
