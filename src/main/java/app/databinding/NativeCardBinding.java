/*
 * Binds a card with an image and a list to a CardPresenter. A click on the image reaches onClick
 * through a ViewClickCallback with id 1. onClick then calls onDataCleared on the presenter's view.
 * Dirty bits: 0x1 is set by setPresenter and 0x2 by invalidateAll. Only 0x2 makes executeBindings
 * set the image's click listener, and that listener reads the presenter when the click happens.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.card.CardPresenter;
import app.ui.click.ViewClickCallback;

import diamondff.smart.calculator.ff.free.R;

public class NativeCardBinding extends CardItemBindingBase implements ViewClickCallback.IconClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Title and list are found by id in slots 2 and 3; slots 0 and 1 are the root and image.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.list, 3);
    }

    public final android.widget.LinearLayout root;
    public final android.view.View.OnClickListener clickListener;

    public long dirtyFlags = -1L;

    public NativeCardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private NativeCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base receives the image from slot 1, the list from slot 3 and the slot 2 view in its
        // LinearLayout parameter.
        super(bindingComponent, root, 0,
                (ImageView) bindings[1],
                (RecyclerView) bindings[3],
                (LinearLayout) bindings[2]);
        // The image is a tagged view, so its tag is cleared once found.
        this.image.setTag(null);
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        // Tags the root with this binding so the binding can be retrieved from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The id 1 given here is the only click source, so onClick ignores sourceId.
        clickListener = new ViewClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void setPresenter(@Nullable CardPresenter cardPresenter) {
        this.mCardPresenter = cardPresenter;
        synchronized (this) {
            // Bit 0x1 does not change what executeBindings does; the presenter is read only when a
            // click arrives.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear the flags under the lock before binding.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Set only after a full invalidation, which the constructor performs once.
        if ((dirtyFlags & 0x2L) != 0) {

            this.image.setOnClickListener(clickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Built with zero observed fields, so nothing is ever handled.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // presenter
        CardPresenter presenter = mCardPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;


        presenterJavaLangObjectNull = (presenter != null);
        // A click before any presenter is set does nothing.
        if (presenterJavaLangObjectNull) {


            // Calls the view directly rather than the presenter's own onDataCleared.
            presenter.view.onDataCleared();
        }
    }
}
