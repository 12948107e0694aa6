/*
 * Stores MyServiceListActivity's back ImageView and title TextView, found by id under a source
 * view, in its topback and topTitle fields, and unbind nulls them. Missing ids leave null fields
 * rather than throwing.
 */
package selnozo.com.tiyu.ui.logic.list.service;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvovia.message.R;

public final class MyServiceListActivity_ViewBinding implements Unbinder {
    private MyServiceListActivity target;

    public MyServiceListActivity_ViewBinding(MyServiceListActivity target) {
        // Lookups run against the decor view, so the content view must already be inflated.
        this(target, target.getWindow().getDecorView());
    }

    public MyServiceListActivity_ViewBinding(MyServiceListActivity target, View source) {
        this.target = target;

        target.topback = Utils.findOptionalViewAsType(source, R.id.topback, "field 'topback'", ImageView.class);
        target.topTitle = Utils.findOptionalViewAsType(source, R.id.top_title, "field 'topTitle'", TextView.class);
    }

    @Override
    public void unbind() {
        MyServiceListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Once target is null, another unbind call fails at the check above.
        this.target = null;

        target.topback = null;
        target.topTitle = null;
    }
}
