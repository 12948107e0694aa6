/*
 * Looks up JobOrderDetailActivity's back button and title view by id inside one source view and
 * stores them in its topback and topTitle fields. unbind reverses this. A missing id yields a null
 * field, while a view of the wrong type makes the ButterKnife lookup throw IllegalStateException.
 */
package selnozo.com.tiyu.ui.logic.detail.job;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvovia.message.R;

/**
 * 派工订单详情
 */
public final class JobOrderDetailActivity_ViewBinding implements Unbinder {
    private JobOrderDetailActivity target;

    public JobOrderDetailActivity_ViewBinding(JobOrderDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public JobOrderDetailActivity_ViewBinding(JobOrderDetailActivity target, View source) {
        this.target = target;

        target.topback = Utils.findOptionalViewAsType(source, R.id.topback, "field 'topback'", ImageView.class);
        target.topTitle = Utils.findOptionalViewAsType(source, R.id.top_title, "field 'topTitle'", TextView.class);
    }

    @Override
    public void unbind() {
        JobOrderDetailActivity target = this.target;
        // Clearing this.target before nulling the fields makes a second unbind call throw instead
        // of running twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.topback = null;
        target.topTitle = null;
    }
}
