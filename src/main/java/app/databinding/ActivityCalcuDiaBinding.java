/*
 * Data binding for the generator screen. It looks up the back icon, the amount field and two
 * buttons, attaches a throttled click callback to each, and routes every click through the
 * presenter. Bit 0x1 marks a new presenter and bit 0x2 a full invalidation. executeBindings clears
 * both bits but acts only on 0x2, where it attaches the listeners. A click reads whatever
 * presenter is current at that moment, so a presenter set later takes effect without reattaching
 * anything.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.library.R;

import com.startapp.android.publish.ads.banner.bannerstandard.BannerStandard;

import a.b.k.v;
import app.calculator.diamond.core.generator.GentorPresenter;
import app.main.core.base.binding.callback.ClickCallback;
import app.ui.click.ThrottledClickListener;

/**
 * Binds the generator screen: back (top), the amount, calculate and thank-author, each through the
 * presenter.
 */
public class ActivityCalcuDiaBinding extends BannerBindingBase implements ClickCallback.ClickHandler {

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x2 before
     * any binding runs.
     */
    public long dirtyFlags = -1L;
    public final EditText amountInput;
    public final Button calculateButton;
    public final Button thankAuthorButton;

    /**
     * Id 1 is back, 2 calculate and 3 thank-author; they must match onViewClicked.
     */
    public final ThrottledClickListener backListener;
    public final ThrottledClickListener calculateListener;
    public final ThrottledClickListener thankAuthorListener;

    public ActivityCalcuDiaBinding(final DataBindingComponent bindingComponent, final View root) {
        // Seven slots: root, top icon, amount, calculate, thank-author, the banner container and
        // the banner.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, null));
    }

    private ActivityCalcuDiaBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0, (BannerStandard) bindings[6], (ImageView) bindings[1],
                (LinearLayout) bindings[5]);
        ((View) bindings[0]).setTag(null);
        ((View) bindings[5]).setTag(null);
        this.banner.setTag(null);
        this.top.setTag(null);
        this.amountInput = (EditText) bindings[2];
        this.amountInput.setTag(null);
        this.calculateButton = (Button) bindings[3];
        this.calculateButton.setTag(null);
        this.thankAuthorButton = (Button) bindings[4];
        this.thankAuthorButton.setTag(null);
        // Tagging the root lets this binding be found again from its view.
        root.setTag(R.id.dataBinding, this);
        this.backListener = new ClickCallback(this, 1);
        this.calculateListener = new ClickCallback(this, 2);
        this.thankAuthorListener = new ClickCallback(this, 3);
        invalidateAll();
    }

    @Override
    public void setPresenter(@Nullable GentorPresenter presenter) {
        this.mPresenter = presenter;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reads and resets the flags under the same lock the setters use, so a change made
            // during binding stays pending for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // The listeners read the presenter when clicked, so they attach on a full invalidation only.
        if ((dirtyFlags & 0x2L) != 0L) {
            v.a(this.top, this.backListener);
            v.a(this.calculateButton, this.calculateListener);
            v.a(this.thankAuthorButton, this.thankAuthorListener);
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
            // Replaces the flags rather than ORing into them, so a pending 0x1 is dropped;
            // executeBindings never tests 0x1.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object obj, final int fieldId) {
        // No observable fields are bound, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public final void onViewClicked(final int callbackId, final View view) {
        // Without a presenter every click is dropped.
        final GentorPresenter presenter = this.mPresenter;
        if (presenter == null) {
            return;
        }
        switch (callbackId) {
            case 1:
                presenter.view.closeScreen();
                break;
            case 2:
                // Passes the raw text. calculate ignores empty or non-numeric text; for example,
                // "12a" makes parseLong throw, and nothing is shown.
                presenter.calculate(amountInput.getText().toString());
                break;
            case 3:
                presenter.view.showThankAuthorDialog();
                break;
        }
    }
}
