/*
 * Abstract base binding that keeps an icon and two text views (title and subtitle) from the
 * subclass constructor and exposes an ImageViewModel slot. setViewModel is abstract, so storing
 * the model and rebinding are left to the subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.calculator.diamond.core.dialog.ImageViewModel;

public abstract class ImageTextBinding extends ViewDataBinding {
    public ImageViewModel viewModel;
    public final ImageView icon;
    public final TextView titleText;
    public final TextView subtitleText;

    public ImageTextBinding(final Object dataBindingComponent, final View root, final int localFieldCount,
                            final ImageView icon, final TextView titleLabel, final TextView linkButton,
                            final TextView subtitleLabel) {
        super(dataBindingComponent, root, localFieldCount);
        this.icon = icon;
        this.titleText = titleLabel;
        this.subtitleText = subtitleLabel;
    }

    public abstract void setViewModel(final ImageViewModel viewModel);
}
