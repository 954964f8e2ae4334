/*
 * A binding with no variables that only exposes the open button, mapped at slot 1 of two, for the
 * code that uses the layout to wire.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;

public class FragmentGmBinding extends StaticBinding {
    public final Button open;

    public FragmentGmBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private FragmentGmBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root);
        this.open = (Button) bindings[1];
        this.open.setTag(null);
    }
}
