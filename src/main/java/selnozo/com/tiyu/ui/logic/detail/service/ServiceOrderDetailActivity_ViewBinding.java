/*
 * Fills ServiceOrderDetailActivity's topback and topTitle fields with views found by id in a
 * source view, and unbind drops those references. The activity has to null-check both fields,
 * because an absent id leaves them null.
 */
package selnozo.com.tiyu.ui.logic.detail.service;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvovia.message.R;

/**
 * 服务订单详情
 */
public final class ServiceOrderDetailActivity_ViewBinding implements Unbinder {

    private ServiceOrderDetailActivity target;

    public ServiceOrderDetailActivity_ViewBinding(ServiceOrderDetailActivity target) {
        // Searches the whole window's view tree. If called before setContentView, nothing is found
        // and both fields stay null.
        this(target, target.getWindow().getDecorView());
    }

    public ServiceOrderDetailActivity_ViewBinding(ServiceOrderDetailActivity target, View source) {
        this.target = target;

        target.topback = Utils.findOptionalViewAsType(source, R.id.topback, "field 'topback'", ImageView.class);
        target.topTitle = Utils.findOptionalViewAsType(source, R.id.top_title, "field 'topTitle'", TextView.class);
    }

    @Override
    public void unbind() {
        ServiceOrderDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.topback = null;
        // After unbind the activity must not touch either field, since both are now null.
        target.topTitle = null;
    }
}
