package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.calculator.diamond.core.main.MainPresenter;
import app.ui.click.ClickCallback;

/**
 * Binds the two tabs of the main screen's toolbar; a tap on a tab selects it through the presenter.
 */
public class NavTopViewBinding extends ToolbarBinding implements ClickCallback.ClickHandler {

    public final LinearLayout root;
    public final c.a.a.a.a.b.OnClickListener mCallback1;
    public final c.a.a.a.a.b.OnClickListener mCallback2;
    public long mDirtyFlags = -1L;

    public NavTopViewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, then each tab followed by its label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private NavTopViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (View) bindings[1],
                (TextView) bindings[2],
                (View) bindings[3],
                (TextView) bindings[4]);
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        this.firstTab.setTag(null);
        this.firstTabLabel.setTag(null);
        this.secondTab.setTag(null);
        this.secondTabLabel.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        mCallback1 = new ClickCallback(this, 1);
        mCallback2 = new ClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public void setPresenter(@Nullable MainPresenter presenter) {
        this.mPresenter = presenter;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listeners read the presenter at click time, so they attach on a full invalidation only.
        if ((dirtyFlags & 0x2L) != 0) {
            a.b.k.v.a(this.firstTab, this.mCallback1);
            a.b.k.v.a(this.secondTab, this.mCallback2);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // A tap before any presenter is set is ignored; id 1 is the first tab, 2 the second.
        MainPresenter presenter = mPresenter;
        if (presenter != null) {
            if (sourceId == 1) {
                presenter.navigator.selectFirstTab();
            } else {
                presenter.navigator.selectSecondTab();
            }
        }
    }
}
