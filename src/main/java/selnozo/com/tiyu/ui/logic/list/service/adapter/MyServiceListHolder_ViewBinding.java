/*
 * Binds ten TextViews of a service list row onto MyServiceListHolder's fields, searching each id
 * within the row view the caller passes in, and unbind nulls every one of them. All lookups are
 * optional: an id the row layout lacks leaves just that field null, while a view of another type
 * makes the lookup throw IllegalStateException.
 */
package selnozo.com.tiyu.ui.logic.list.service.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import selnozo.com.tiyujiaolian.R;

public final class MyServiceListHolder_ViewBinding implements Unbinder {
    private MyServiceListHolder target;

    /**
     * The source must be the inflated row, since findViewById only searches that view's own
     * subtree.
     */
    public MyServiceListHolder_ViewBinding(MyServiceListHolder target, View source) {
        this.target = target;

        target.tv_title = Utils.findOptionalViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        // tvState, tv_jiage and danwei read ids from selnozo.com.tiyu.R; the rest come from the
        // imported R. Each id has to be present in the inflated row under the R class named here.
        target.tvState = Utils.findOptionalViewAsType(source, selnozo.com.tiyu.R.id.tv_state, "field 'tvState'", TextView.class);
        target.tv_hangye = Utils.findOptionalViewAsType(source, R.id.tv_hangye, "field 'tv_hangye'", TextView.class);
        target.tv_dalei = Utils.findOptionalViewAsType(source, R.id.tv_dalei, "field 'tv_dalei'", TextView.class);
        target.tv_xiaolei = Utils.findOptionalViewAsType(source, R.id.tv_xiaolei, "field 'tv_xiaolei'", TextView.class);
        target.tv_day = Utils.findOptionalViewAsType(source, R.id.tv_day, "field 'tv_day'", TextView.class);
        target.tv_time = Utils.findOptionalViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
        target.tv_address = Utils.findOptionalViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
        target.tv_jiage = Utils.findOptionalViewAsType(source, selnozo.com.tiyu.R.id.tv_jiage, "field 'tv_jiage'", TextView.class);
        target.danwei = Utils.findOptionalViewAsType(source, selnozo.com.tiyu.R.id.danwei, "field 'danwei'", TextView.class);
    }

    @Override
    public void unbind() {
        MyServiceListHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the reference first makes a second unbind throw instead of running again.
        this.target = null;

        // Nulls exactly the ten fields assigned in the constructor, in the same order. A field
        // added to the binding needs a matching line here.
        target.tv_title = null;
        target.tvState = null;
        target.tv_hangye = null;
        target.tv_dalei = null;
        target.tv_xiaolei = null;
        target.tv_day = null;
        target.tv_time = null;
        target.tv_address = null;
        target.tv_jiage = null;
        target.danwei = null;
    }
}
