/*
 * Attaches one click handler, MainActivity.onclick, to four views (tv_home, tv_friend, tv_my,
 * tv_message) and keeps references to those views only so that unbind can detach the listeners.
 * Unlike the optional lookups in the other bindings, each view here is required, so a missing id
 * throws IllegalStateException during construction. unbind removes the listeners and also drops
 * the activity reference.
 */
package selnozo.com.tiyu.ui.main;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import selnozo.com.tiyujiaolian.R;

public final class MainActivity_ViewBinding implements Unbinder {
    private MainActivity target;

    /**
     * These fields exist only so unbind can reach the views again; the activity gets no fields
     * from this binding.
     */
    private View tvHome;
    private View tvFriend;
    private View tvMy;
    private View tvMessage;

    public MainActivity_ViewBinding(MainActivity target) {
        // The decor view holds the whole window, so this constructor needs setContentView to have
        // run first, or the required lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    public MainActivity_ViewBinding(final MainActivity target, View source) {
        this.target = target;

        View view;
        // The description string ends up in the exception message if tv_home is absent.
        view = Utils.findRequiredView(source, R.id.tv_home, "method 'onclick'");
        tvHome = view;
        // A DebouncingOnClickListener drops any click that arrives before the re-enable posted by
        // the last accepted click has run. That gate is shared by every debounced view, so a rapid
        // second tap on any of the four is ignored.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // onclick receives the tapped view itself, which lets one method tell the four
                // views apart.
                target.onclick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_friend, "method 'onclick'");
        tvFriend = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onclick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_my, "method 'onclick'");
        tvMy = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onclick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_message, "method 'onclick'");
        tvMessage = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onclick(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        // Reads and clears the field directly, with no local copy, so a second call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        // Setting the listener to null releases the anonymous listener that captures target, so
        // the view no longer keeps the activity reachable.
        tvHome.setOnClickListener(null);
        tvHome = null;
        tvFriend.setOnClickListener(null);
        tvFriend = null;
        tvMy.setOnClickListener(null);
        tvMy = null;
        tvMessage.setOnClickListener(null);
        tvMessage = null;
    }
}
