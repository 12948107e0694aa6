// Stand-in for the androidx.databinding runtime, which no registry serves: inflates a binding layout and asks the mappers for its binding.
package androidx.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class DataBindingUtil {
    private static final DataBinderMapper sMapper = new DataBinderMapperImpl();

    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup content = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        return bindToAddedView(content, layoutId);
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent) {
        View view = inflater.inflate(layoutId, parent, attachToParent);
        if (parent != null && attachToParent) {
            return bindToAddedView(parent, layoutId);
        }
        return bind(view, layoutId);
    }

    /** Binds a view inflated from a binding layout, found by its root tag. */
    public static <T extends ViewDataBinding> T bind(View root) {
        // Skips the library's check for a binding already set on root.
        Object tag = root.getTag();
        int layoutId = tag instanceof String ? sMapper.getLayoutId((String) tag) : 0;
        if (layoutId == 0) {
            throw new IllegalArgumentException("View is not a binding layout. Tag: " + tag);
        }
        return bind(root, layoutId);
    }

    @SuppressWarnings("unchecked")
    private static <T extends ViewDataBinding> T bind(View root, int layoutId) {
        return (T) sMapper.getDataBinder(null, root, layoutId);
    }

    private static <T extends ViewDataBinding> T bindToAddedView(ViewGroup parent, int layoutId) {
        // Binds only the last child; the library binds every child the layout added, several as
        // one array.
        return bind(parent.getChildAt(parent.getChildCount() - 1), layoutId);
    }
}
