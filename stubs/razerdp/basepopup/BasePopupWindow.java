// Stand-in for BasePopup 2.x (razerdp), which no registry serves: the view from
// onCreateContentView() (built during the constructor, as in 2.x) is shown centred over a dim mask
// in an android.widget.PopupWindow; tapping the mask dismisses it.
package razerdp.basepopup;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

public abstract class BasePopupWindow {
    private final Context context;
    private final View contentView;
    private final FrameLayout mask;
    private final PopupWindow popup;

    public BasePopupWindow(Context context) {
        this.context = context;
        contentView = onCreateContentView();
        mask = new FrameLayout(context);
        mask.setBackgroundColor(0x8f000000);
        FrameLayout.LayoutParams lp = contentView.getLayoutParams() instanceof FrameLayout.LayoutParams
                ? (FrameLayout.LayoutParams) contentView.getLayoutParams()
                : new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        if (lp.gravity == FrameLayout.LayoutParams.UNSPECIFIED_GRAVITY) lp.gravity = Gravity.CENTER;
        contentView.setClickable(true);
        mask.addView(contentView, lp);
        mask.setOnClickListener(v -> dismiss());
        popup = new PopupWindow(mask, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        popup.setBackgroundDrawable(new ColorDrawable(0));
    }

    protected abstract View onCreateContentView();

    public View createPopupById(int layoutId) {
        return LayoutInflater.from(context).inflate(layoutId, new FrameLayout(context), false);
    }

    public View getContentView() {
        return contentView;
    }

    public BasePopupWindow setBackground(int drawableId) {
        mask.setBackground(drawableId == 0 ? null : context.getDrawable(drawableId));
        return this;
    }

    public BasePopupWindow setAdjustInputMethod(boolean needAdjust) {
        popup.setSoftInputMode(needAdjust ? WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                : WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        return this;
    }

    public void showPopupWindow() {
        Context c = context;
        while (!(c instanceof Activity) && c instanceof ContextWrapper) c = ((ContextWrapper) c).getBaseContext();
        popup.showAtLocation(((Activity) c).getWindow().getDecorView(), Gravity.CENTER, 0, 0);
    }

    public void dismiss() {
        popup.dismiss();
    }
}
