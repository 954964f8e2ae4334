package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.library.R;

import app.model.GalleryImage;

/**
 * Binds a tip image row. The item's image is loaded by the adapter, so no view reads the item and
 * there is nothing to rebind.
 */
public class ItemProTipBinding extends GalleryItemBinding {

    public ItemProTipBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private ItemProTipBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        this.image.setTag(null);
        root.setTag(R.id.dataBinding, this);
    }

    @Override
    public void setItem(final GalleryImage item) {
        this.item = item;
    }

    @Override
    public void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object obj, final int fieldId) {
        return false;
    }
}
