/*
 * Connects MyJobListActivity's topback ImageView and topTitle TextView to views found by id under
 * a source view, and unbind sets both fields back to null. The lookups are optional, so an absent
 * id yields null.
 */
package selnozo.com.tiyu.ui.logic.list.job;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvovia.message.R;

public final class MyJobListActivity_ViewBinding implements Unbinder {
    private MyJobListActivity target;

    public MyJobListActivity_ViewBinding(MyJobListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MyJobListActivity_ViewBinding(MyJobListActivity target, View source) {
        this.target = target;

        target.topback = Utils.findOptionalViewAsType(source, R.id.topback, "field 'topback'", ImageView.class);
        target.topTitle = Utils.findOptionalViewAsType(source, R.id.top_title, "field 'topTitle'", TextView.class);
    }

    @Override
    public void unbind() {
        MyJobListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling the binding's own reference first means any later unbind throws rather than
        // silently clearing again.
        this.target = null;

        target.topback = null;
        target.topTitle = null;
    }
}
