/*
 * Binds HaggleActivity's back-button ImageView and title TextView onto its topback and topTitle
 * fields, and unbind clears them again. Both lookups are optional, so a layout missing either id
 * leaves that field null instead of failing the binding.
 */
package selnozo.com.tiyu.ui.logic.detail.haggle;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvovia.message.R;

public final class HaggleActivity_ViewBinding implements Unbinder {
    private HaggleActivity target;

    public HaggleActivity_ViewBinding(HaggleActivity target) {
        // Uses the window's decor view as the source, so this constructor only finds the views
        // once the activity's content view has been set.
        this(target, target.getWindow().getDecorView());
    }

    public HaggleActivity_ViewBinding(HaggleActivity target, View source) {
        this.target = target;

        target.topback = Utils.findOptionalViewAsType(source, R.id.topback, "field 'topback'", ImageView.class);
        target.topTitle = Utils.findOptionalViewAsType(source, R.id.top_title, "field 'topTitle'", TextView.class);
    }

    @Override
    public void unbind() {
        HaggleActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.topback = null;
        target.topTitle = null;
    }
}
