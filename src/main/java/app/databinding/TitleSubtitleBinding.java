/*
 * Abstract base binding that keeps the subtitle view and a TitleViewModel slot for a subclass;
 * storing a new model and requesting a rebind are left to the subclass's setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.calculator.diamond.core.policy.TitleViewModel;

public abstract class TitleSubtitleBinding extends ViewDataBinding {

    public TitleViewModel viewModel;
    public final TextView subtitleText;

    public TitleSubtitleBinding(final Object dataBindingComponent, final View root, final int localFieldCount,
                                final TextView titleText, final TextView subtitleText) {
        super(dataBindingComponent, root, localFieldCount);
        this.subtitleText = subtitleText;
    }

    public abstract void setViewModel(final TitleViewModel viewModel);
}
