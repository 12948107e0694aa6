/*
 * Binds the eight TextViews of a job list row onto MyJobListHolder's fields, looking each one up
 * inside the row view passed in, and unbind nulls them all again. Every lookup is optional, so a
 * row layout missing an id leaves only that field null, and the holder has to check before using
 * it.
 */
package selnozo.com.tiyu.ui.logic.list.job.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import selnozo.com.tiyujiaolian.R;

public final class MyJobListHolder_ViewBinding implements Unbinder {
    private MyJobListHolder target;

    /**
     * There is no single-argument form here. The caller passes the row view, and ids are searched
     * only within that view's subtree.
     */
    public MyJobListHolder_ViewBinding(MyJobListHolder target, View source) {
        this.target = target;

        target.tv_title = Utils.findOptionalViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.tv_day = Utils.findOptionalViewAsType(source, R.id.tv_day, "field 'tv_day'", TextView.class);
        target.tv_time = Utils.findOptionalViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
        target.tv_address = Utils.findOptionalViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
        target.tv_price = Utils.findOptionalViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
        target.tv_price_type = Utils.findOptionalViewAsType(source, R.id.tv_price_type, "field 'tv_price_type'", TextView.class);
        // tv_count and tvState take ids from selnozo.com.tiyu.R while the others use the imported
        // R, so each id must exist in the layout under the class that names it.
        target.tv_count = Utils.findOptionalViewAsType(source, selnozo.com.tiyu.R.id.tv_count, "field 'tv_count'", TextView.class);
        target.tvState = Utils.findOptionalViewAsType(source, selnozo.com.tiyu.R.id.tv_state, "field 'tvState'", TextView.class);
    }

    @Override
    public void unbind() {
        MyJobListHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields makes a repeated unbind throw IllegalStateException.
        this.target = null;

        // Every field set in the constructor is nulled here, so a field added there needs a
        // matching line here.
        target.tv_title = null;
        target.tv_day = null;
        target.tv_time = null;
        target.tv_address = null;
        target.tv_price = null;
        target.tv_price_type = null;
        target.tv_count = null;
        target.tvState = null;
    }
}
