/*
 * ButterKnife binding for UserPushHolder: the constructor assigns five text views (title, weeks,
 * times, count and price) from the row view, and unbind sets them back to null. It differs from
 * WorkHolder_ViewBinding only by tv_count.
 */
package selnozo.com.tiyu.ui.usercenter.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import selnozo.com.tiyu.R;

public final class UserPushHolder_ViewBinding implements Unbinder {
    private UserPushHolder target;

    public UserPushHolder_ViewBinding(UserPushHolder target, View source) {
        this.target = target;

        // findOptionalViewAsType returns null instead of throwing when the id is missing, so any
        // of these fields may stay null.
        target.tv_title = Utils.findOptionalViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.tv_weeks = Utils.findOptionalViewAsType(source, R.id.tv_weeks, "field 'tv_weeks'", TextView.class);
        target.tv_times = Utils.findOptionalViewAsType(source, R.id.tv_times, "field 'tv_times'", TextView.class);
        target.tv_count = Utils.findOptionalViewAsType(source, R.id.tv_count, "field 'tv_count'", TextView.class);
        target.tv_price = Utils.findOptionalViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    }

    @Override
    public void unbind() {
        UserPushHolder target = this.target;
        // target is cleared before the fields are, and a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_title = null;
        target.tv_weeks = null;
        target.tv_times = null;
        target.tv_count = null;
        target.tv_price = null;
    }
}
