package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

/**
 * Base for a layout with no variables: its views are only looked up, so there is nothing to rebind.
 */
public abstract class StaticBinding extends ViewDataBinding {
    public StaticBinding(final Object dataBindingComponent, final View root) {
        super(dataBindingComponent, root, 0);
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
    }

    @Override
    public void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object obj, final int fieldId) {
        return false;
    }
}
