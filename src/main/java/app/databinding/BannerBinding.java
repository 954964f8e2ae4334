/*
 * Abstract data-binding base that keeps the banner and icon views passed in by a subclass
 * constructor, plus a public PaymentViewModel slot. How a new model is stored and rebound is left
 * to the subclass's setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import app.calculator.diamond.core.x5.PaymentViewModel;

import com.startapp.android.publish.ads.banner.bannerstandard.BannerStandard;

public abstract class BannerBinding extends ViewDataBinding {

    /**
     * Null until setViewModel runs. PaymentBinding reads it while binding and again on every
     * click.
     */
    public PaymentViewModel viewModel;
    public final BannerStandard banner;
    public final ImageView icon;

    public BannerBinding(final Object dataBindingComponent, final View root, final int localFieldCount,
                         final BannerStandard banner, final ImageView icon, final LinearLayout container) {
        super(dataBindingComponent, root, localFieldCount);
        this.banner = banner;
        this.icon = icon;
    }

    public abstract void setViewModel(final PaymentViewModel viewModel);
}
