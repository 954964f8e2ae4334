/*
 * Abstract binding for a tip image row. Subclasses map the image view and keep the row's item, and
 * the static inflate creates the concrete binding for the item_pro_tip layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import a.j.g;

import app.model.GalleryImage;

import diamondff.smart.calculator.ff.free.R;

/**
 * Base for a tip image row. The adapter loads the item's image into image.
 */
public abstract class GalleryItemBinding extends ViewDataBinding {

    public GalleryImage item;
    public final ImageView image;

    public GalleryItemBinding(final Object dataBindingComponent, final View root, final int localFieldCount,
                              final ImageView image) {
        super(dataBindingComponent, root, localFieldCount);
        this.image = image;
    }

    public static GalleryItemBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot) {
        // This cast holds only while item_pro_tip is bound by a GalleryItemBinding subclass, such
        // as ItemProTipBinding.
        return (GalleryItemBinding) g.a(inflater, R.layout.item_pro_tip, root, attachToRoot, ViewDataBinding.a(g.b));
    }

    public abstract void setItem(final GalleryImage item);
}
