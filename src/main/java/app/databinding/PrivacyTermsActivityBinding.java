/*
 * Binding for a privacy and terms screen whose accept and decline buttons call back into the
 * PrivacyAndTermsActivity set through setActivity. The constructor maps eight views, hands the two
 * buttons, two dividers, the scroll view and two text views to PrivacyTermsBinding, and builds one
 * throttled callback per button with ids 1 and 2. invalidateAll sets dirty bit 0x2, and
 * executeBindings attaches both callbacks on that pass. setActivity sets only bit 0x1, so the
 * activity is read at click time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import diamondff.smart.calculator.ff.free.R;

import a.b.k.v;
import app.ui.click.ThrottledClickListener;
import app.main.core.base.binding.callback.ClickCallback;
import diamond.generator.free.ff.termsuse.PrivacyAndTermsActivity;

public class PrivacyTermsActivityBinding extends PrivacyTermsBinding implements ClickCallback.ClickHandler {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds;

    public long dirtyFlags = -1L;

    public final RelativeLayout root;

    public final ThrottledClickListener acceptListener;
    public final ThrottledClickListener declineListener;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.title, 3);
        // The title, dividers, scroll view and text take indexes 3-7; index 0 is the root and
        // indexes 1-2 are the buttons.
        viewsWithIds.put(R.id.line_top, 4);
        viewsWithIds.put(R.id.scroll, 5);
        viewsWithIds.put(R.id.line_bottom, 6);
        viewsWithIds.put(R.id.text, 7);
    }

    public PrivacyTermsActivityBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }

    private PrivacyTermsActivityBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Index 6 (line_bottom) goes in as innerDivider, index 4 (line_top) as outerDivider, index
        // 3 (title) as privacyText and index 7 (text) as termsText.
        super(bindingComponent, root, 0, (Button) bindings[1], (Button) bindings[2], (View) bindings[6],
                (View) bindings[4], (ScrollView) bindings[5], (TextView) bindings[3], (TextView) bindings[7]);
        // The buttons are assigned by the super constructor, so their tags are cleared here, after
        // super returns.
        this.acceptButton.setTag(null);
        this.declineButton.setTag(null);
        this.root = (RelativeLayout) bindings[0];
        this.root.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Accept is id 1 and decline is id 2, matching onViewClicked's cases.
        this.acceptListener = new ClickCallback(this, 1);
        this.declineListener = new ClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public void setActivity(final PrivacyAndTermsActivity activity) {
        this.activity = activity;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Announces property id 2 and then requests a rebind; bit 0x1 changes no view in
        // executeBindings.
        notifyPropertyChanged(2);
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
            v.a(this.acceptButton, this.acceptListener);
            v.a(this.declineButton, this.declineListener);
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
    public final void onViewClicked(final int buttonId, final View view) {
        // With no activity set, either button does nothing; any other id is ignored.
        switch (buttonId) {
            case 1: {
                if (activity != null) {
                    activity.acceptPrivacy();
                    break;
                }
                break;
            }
            case 2: {
                if (activity != null) {
                    activity.declinePrivacy();
                    break;
                }
                break;
            }
        }
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object obj, final int fieldId) {
        return false;
    }
}
