/*
 * Binds a row of two cards to a PlanCardItem. Clicks on the first and second card reach onClick as
 * source ids 1 and 2, and call the item presenter's onFirstClick or onSecondClick. The dirty flags
 * use two bits: 0x1 is set by setItem and 0x2 by invalidateAll. executeBindings attaches both card
 * listeners only when 0x2 is set. Clicks read mItem when they happen, so a new item takes effect
 * without reattaching listeners.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.click.ClickCallback;
import app.ui.plan.PlanCardItem;

import diamondff.smart.calculator.ff.free.R;

public class ItemCardBinding extends ItemBindingBase implements ClickCallback.ClickHandler {

    /**
     * The layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 3 to 5 of the bindings array; slots 0 to 2 are the root and the two
     * cards, whose tags are cleared after lookup.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.left_image, 3);
        sViewsWithIds.put(R.id.right_image, 4);
        sViewsWithIds.put(R.id.separator, 5);
    }

    public final LinearLayout root;
    public final CardView firstCard;
    public final CardView secondCard;
    /**
     * Starts with all bits set; the constructor's invalidateAll then replaces this with 0x2.
     */
    public long mDirtyFlags = -1L;
    public final c.a.a.a.a.b.OnClickListener mCallback1;
    public final c.a.a.a.a.b.OnClickListener mCallback2;

    public ItemCardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root, 1 and 2 the cards, 3 to 5 the left image, right image and separator.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ImageView) bindings[3],
                (ImageView) bindings[4],
                (FrameLayout) bindings[5]);
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        this.firstCard = (CardView) bindings[1];
        this.firstCard.setTag(null);
        this.secondCard = (CardView) bindings[2];
        this.secondCard.setTag(null);
        // Tags the root with this binding so the binding can be retrieved from the view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The ids 1 and 2 given here match the two cases in onClick.
        mCallback1 = new ClickCallback(this, 1);
        mCallback2 = new ClickCallback(this, 2);
        // Sets bit 0x2 so the first executeBindings attaches both card listeners.
        invalidateAll();
    }

    @Override
    public void setItem(@Nullable PlanCardItem item) {
        this.mItem = item;
        synchronized (this) {
            // executeBindings does not act on bit 0x1; the new item is read only when a click
            // arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so flags set while binding runs are kept for
        // the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidation (bit 0x2) attaches the listeners; a setItem alone leaves them
        // as they are.
        if ((dirtyFlags & 0x2L) != 0) {
            a.b.k.v.a(this.firstCard, this.mCallback1);
            a.b.k.v.a(this.secondCard, this.mCallback2);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * The binding was built with zero observed fields, so no field change is ever handled.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // Source id 1 is the first card and 2 the second; any other id does nothing.
        switch (sourceId) {
            // A first-card click with no item set does nothing.
            case 1: {
                // item
                PlanCardItem item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;


                itemJavaLangObjectNull = (item != null);
                if (itemJavaLangObjectNull) {




                    item.presenter.onFirstClick();
                }
                break;
            }
            // Second card: like the first, a click with no item set does nothing.
            case 2: {
                // item
                PlanCardItem item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;


                itemJavaLangObjectNull = (item != null);
                if (itemJavaLangObjectNull) {




                    item.presenter.onSecondClick();
                }
                break;
            }
        }
    }
}
