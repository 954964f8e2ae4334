/*
 * Binds the main screen layout to a MainPresenter. It includes a toolbar binding, shows the
 * presenter's observable title text, and opens settings through the presenter's navigator when the
 * open icon is clicked. Dirty bits: 0x1 toolbar changed, 0x2 title field changed, 0x4 presenter
 * set, 0x8 full invalidation. executeBindings re-reads the title on any of 0x2, 0x4 or 0x8 (mask
 * 0xe). It attaches the click listener only on 0x8, and passes the presenter to the toolbar on 0x4
 * or 0x8 (mask 0xc). It always ends by calling c() on the toolbar binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.ui.click.ClickCallback;
import app.calculator.diamond.core.main.MainPresenter;

import diamond.generator.free.ff.pager.HomePager;

import diamondff.smart.calculator.ff.free.R;

public class MainLayoutBinding extends MainLayoutBindingBase implements ClickCallback.ClickHandler {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {

        // Slot 1, the container, includes the nav_top_view layout, whose binding goes in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.layouts[1] = new String[]{"nav_top_view"};
        sIncludes.indexes[1] = new int[]{4};
        sIncludes.layoutIds[1] = new int[]{R.layout.nav_top_view};
        // The pager and toolbar container are found by id in slots 5 and 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_pager, 5);
        sViewsWithIds.put(R.id.toolbar_container, 6);
    }

    public final RelativeLayout container;
    public final TextView title;
    public final ImageView open;
    public final c.a.a.a.a.b.OnClickListener clickListener;
    /**
     * All bits set until the constructor's invalidateAll replaces them with 0x8.
     */
    public long dirtyFlags = -1L;
    public final RelativeLayout header;

    public MainLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 to 3 are the header, container, title and open views, 4 the toolbar, 5
        // the pager, and 6 is passed to the base as its container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private MainLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields, ids 0 and 1, matching the toolbar and title cases in onFieldChange.
        super(bindingComponent, root, 2,
                (ToolbarBinding)  bindings[4],
                (RelativeLayout)  bindings[6],
                (HomePager)       bindings[5]);
        this.header = (RelativeLayout) bindings[0];
        this.header.setTag(null);
        this.container = (RelativeLayout) bindings[1];
        this.container.setTag(null);
        this.title = (TextView) bindings[2];
        this.title.setTag(null);
        this.open = (ImageView) bindings[3];
        this.open.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The only click source, so onClick does not check its sourceId.
        clickListener = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void setPresenter(@Nullable MainPresenter presenter) {
        this.mPresenter = presenter;
        synchronized (this) {
            // Bit 0x4 falls in both masks 0xe and 0xc, so the next pass re-reads the title and
            // hands the presenter to the toolbar.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes made while binding runs wait for the next
        // pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // presenter
        MainPresenter presenter = mPresenter;
        // presenter.titleItem.text
        String titleText = null;

        // 0xe is 0x2, 0x4 and 0x8 together. For example, after setPresenter alone the flags are
        // 0x4: the title is re-read and the toolbar gets the presenter, but the open listener is
        // not reattached.
        if ((dirtyFlags & 0xeL) != 0) {
            // presenter != null ? presenter.titleItem : null
            ObservableField title;
            if (presenter != null) {
                title = presenter.titleItem;
            } else {
                title = null;
            }
            // Moves observation to the current title field, or drops it when there is none, so a
            // later set on that field reaches onChangeTitle.
            updateRegistration(1, title);
            if (title != null) {
                titleText = ((String) (title.get()));
            }
        }


        // Same mask as the read above, so titleText is either freshly read or null when there is
        // no presenter or title field.
        if ((dirtyFlags & 0xeL) != 0) {

            a.b.k.v.a(this.title, titleText);
        }
        // Bit 0x8 comes only from invalidateAll, so the listener is attached once per full
        // invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            a.b.k.v.a(this.open, this.clickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.toolbar.setPresenter(presenter);
        }
        // Runs on every pass, whatever the flags.
        this.toolbar.c();
    }


    /**
     * Only field id 0 marks the toolbar bit 0x1; any other id is reported as unhandled.
     */
    public final boolean onChangeToolbar(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        return true;
    }

    /**
     * Only field id 0 marks the title bit 0x2, which makes the next pass re-read and show the
     * text.
     */
    public final boolean onChangeTitle(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar binding also counts as pending here.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // Replaces all flags with 0x8 and also invalidates the toolbar, so both rebind fully.
        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar and 1 the title field; any other id is unhandled.
        switch (localFieldId) {
            case 0:
                return onChangeToolbar(fieldId);
            case 1:
                return onChangeTitle(fieldId);
        }
        return false;
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // presenter
        MainPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;


        // With no presenter set, a click on the open icon does nothing.
        presenterJavaLangObjectNull = (presenter != null);
        if (presenterJavaLangObjectNull) {


            presenter.navigator.openSettings();
        }
    }
}
