/*
 * Concrete binding for a layout with a root RelativeLayout, a button and two text views; its only
 * job is to send button clicks to the TitleViewModel. The constructor maps four views, tags the
 * root with this binding and calls invalidateAll, which sets dirty bit 0x2 and requests a rebind;
 * executeBindings then attaches the throttled click listener on that pass. setViewModel marks only
 * bit 0x1, which executeBindings does not test, so a new model changes no views and is picked up
 * when onViewClicked reads viewModel at click time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import diamondff.smart.calculator.ff.free.R;

import a.b.k.v;
import app.ui.click.ThrottledClickListener;
import app.main.core.base.binding.callback.ClickCallback;
import app.calculator.diamond.core.policy.TitleViewModel;

public class ButtonTextBinding extends TitleSubtitleBinding implements ClickCallback.ClickHandler {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds;

    /**
     * Starts at -1, but the constructor's invalidateAll overwrites it with 0x2 before the first
     * binding pass.
     */
    public long dirtyFlags = -1L;
    public final RelativeLayout root;
    public final Button button;

    public final ThrottledClickListener clickListener;

    static {
        viewsWithIds = new SparseIntArray();
        // The title and text views take indexes 2 and 3 of the array mapBindings builds, which is
        // where the constructor reads them.
        viewsWithIds.put(R.id.title, 2);
        viewsWithIds.put(R.id.text, 3);
    }

    public ButtonTextBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    private ButtonTextBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Passes the mapped title and text views up to TitleSubtitleBinding; localFieldCount is 0
        // because nothing is observed.
        super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[3]);
        this.root = (RelativeLayout) bindings[0];
        this.root.setTag(null);
        this.button = (Button) bindings[1];
        this.button.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Id 1 comes back in onViewClicked, which ignores the id because this layout has only one
        // clickable view.
        this.clickListener = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void setViewModel(final TitleViewModel viewModel) {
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
        if ((dirtyFlags & 0x2L) != 0L) {
            v.a(this.button, this.clickListener);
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
    public final void onViewClicked(final int callbackId, final View view) {
        // With no view model, or a model whose listener is null, a click does nothing; otherwise
        // the model itself is passed to onDialogReady.
        final boolean haveViewModel = this.viewModel != null;
        if (haveViewModel) {
            final TitleViewModel viewModel = this.viewModel;
            final TitleViewModel.ViewModelClickHandler clickHandler = viewModel.listener;
            if (clickHandler != null) {
                clickHandler.onDialogReady(viewModel);
            }
        }
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object obj, final int fieldId) {
        // No observable fields are registered, so there is never a change to react to.
        return false;
    }
}
