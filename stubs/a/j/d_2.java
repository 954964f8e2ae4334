// Stand-in for the data binding library's DataBinderMapper: turns a layout id and its views into a binding.
package a.j;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.Collections;
import java.util.List;

public abstract class d_2 {
    public abstract ViewDataBinding a(f bindingComponent, View view, int layoutId);

    public abstract ViewDataBinding a(f bindingComponent, View[] views, int layoutId);

    /** The mappers asked when this one knows no binding for a layout. */
    public List<d_2> a() {
        return Collections.emptyList();
    }
}
