/*
 * Binding for the network error layout. It only looks up the close button, at slot 1 of two mapped
 * views, for the screen to wire.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;

public class ActivityNetErrorBinding extends StaticBinding {
    public final Button close;

    public ActivityNetErrorBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private ActivityNetErrorBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root);
        this.close = (Button) bindings[1];
        this.close.setTag(null);
    }
}
