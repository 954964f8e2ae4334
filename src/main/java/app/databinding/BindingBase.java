package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.calculator.diamond.core.setting.PlanViewModel;

/**
 * Base for the settings layout. The subclass maps the cards and sends their clicks to viewModel.
 */
public abstract class BindingBase extends ViewDataBinding {
    public PlanViewModel viewModel;
    public final TextView header;

    public BindingBase(final Object dataBindingComponent, final View root, final int localFieldCount, final TextView header) {
        super(dataBindingComponent, root, localFieldCount);
        this.header = header;
    }

    public abstract void setViewModel(final PlanViewModel viewModel);
}
