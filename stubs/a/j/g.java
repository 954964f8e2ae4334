// Stand-in for the data binding library's DataBindingUtil: inflates or sets a layout and binds it
// through the app's LayoutBinderMapper and the mappers it lists.
package a.j;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.LayoutBinderMapper;

public class g {
    /** The default binding component; the app sets none. */
    public static f b;

    private static final d_2 MAPPER = new LayoutBinderMapper();

    /** Sets the layout as the activity's content and binds it. */
    public static <T extends ViewDataBinding> T a(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup content = activity.findViewById(android.R.id.content);
        return bind(b, content.getChildAt(content.getChildCount() - 1), layoutId);
    }

    /** Inflates the layout and binds it. */
    public static <T extends ViewDataBinding> T a(LayoutInflater inflater, int layoutId, ViewGroup parent,
                                                  boolean attachToParent, f bindingComponent) {
        View view = inflater.inflate(layoutId, parent, attachToParent);
        if (attachToParent) {
            view = parent.getChildAt(parent.getChildCount() - 1);
        }
        return bind(bindingComponent, view, layoutId);
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T bind(DataBindingComponent bindingComponent, View root, int layoutId) {
        ViewDataBinding binding = MAPPER.a((f) bindingComponent, root, layoutId);
        for (d_2 mapper : MAPPER.a()) {
            if (binding == null) {
                binding = mapper.a((f) bindingComponent, root, layoutId);
            }
        }
        return (T) binding;
    }
}
