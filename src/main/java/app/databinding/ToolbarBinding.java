/*
 * Abstract binding for the main toolbar. It holds the two tab views, their labels and the current
 * presenter, and leaves setPresenter and rebinding to NavTopViewBinding, whose click handler reads
 * mPresenter.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.calculator.diamond.core.main.MainPresenter;

public abstract class ToolbarBinding extends ViewDataBinding {
    @NonNull
    public final View firstTab;

    @NonNull
    public final TextView firstTabLabel;

    @NonNull
    public final View secondTab;

    @NonNull
    public final TextView secondTabLabel;

    /**
     * Presenter last passed to setPresenter; may be null.
     */
    public MainPresenter mPresenter;

    /**
     * The four views arrive from the subclass's mapped slots in the order tab, label, tab, label.
     */
    public ToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View firstTab, TextView firstTabLabel, View secondTab, TextView secondTabLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstTab = firstTab;
        this.firstTabLabel = firstTabLabel;
        this.secondTab = secondTab;
        this.secondTabLabel = secondTabLabel;
    }

    public abstract void setPresenter(@Nullable MainPresenter presenter);
}
