/*
 * Data binding for the price result dialog. The constructor maps five views, and its invalidateAll
 * sets bit 0x2; setViewModel adds bit 0x1. When either bit is set, executeBindings writes the
 * amount as the title and a formatted price-and-currency string as the subtitle. It attaches the
 * throttled button listener only on 0x2. A button click reaches the view model's listener as
 * showInterstitialAd, with the dialog itself as the argument.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.library.R;

import a.b.k.v;
import app.calculator.diamond.core.dialog.ImageViewModel;
import app.main.core.base.binding.callback.ClickCallback;
import app.ui.click.ThrottledClickListener;

/**
 * Binds the price result dialog: the amount in the title, the price and currency below it. The button
 * goes to the view model's listener.
 */
public class DialogResultCalculateBinding extends ImageTextBinding implements ClickCallback.ClickHandler {

    public long dirtyFlags = -1L;
    public final Button button;
    public final ThrottledClickListener buttonListener;

    public DialogResultCalculateBinding(final DataBindingComponent bindingComponent, final View root) {
        // Five slots: root, icon, title, subtitle, and the button at index 4, which goes to the
        // base and is also kept here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private DialogResultCalculateBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2], (Button) bindings[4],
                (TextView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        this.icon.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.button = (Button) bindings[4];
        this.button.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.buttonListener = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void setViewModel(final ImageViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final ImageViewModel viewModel = this.viewModel;
        // The mask 0x3 covers both a new view model and a full invalidation, so the texts refresh
        // in either case.
        if ((dirtyFlags & 0x3L) != 0L) {
            String amount = null;
            String price = null;
            // With no view model, both texts are set to null, which clears them.
            if (viewModel != null) {
                amount = viewModel.amount;
                // result_price takes the price and then the currency code; for example, "1.00" and
                // "USD" fill its two arguments in that order.
                price = titleText.getResources().getString(diamondff.smart.calculator.ff.free.R.string.result_price,
                        viewModel.price, viewModel.currency);
            }
            v.a(this.titleText, amount);
            v.a(this.subtitleText, price);
        }
        if ((dirtyFlags & 0x2L) != 0L) {
            // The listener reads the view model at click time, so it does not need reattaching
            // when the view model changes.
            v.a(this.button, this.buttonListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object obj, final int fieldId) {
        return false;
    }

    @Override
    public final void onViewClicked(final int callbackId, final View view) {
        // Nothing happens without a view model or a listener.
        final ImageViewModel viewModel = this.viewModel;
        if (viewModel != null && viewModel.listener != null) {
            viewModel.listener.showInterstitialAd(viewModel);
        }
    }
}
