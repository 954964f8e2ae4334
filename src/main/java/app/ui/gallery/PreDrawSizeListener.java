package app.ui.gallery;

import android.view.ViewTreeObserver;

import app.databinding.GalleryItemBinding;

/**
 * Stores the size of the first laid out item in the adapter, then removes itself
 */
public class PreDrawSizeListener implements ViewTreeObserver.OnPreDrawListener {
    public final GalleryAdapter adapter;
    public final GalleryItemBinding binding;

    public PreDrawSizeListener(GalleryAdapter adapter, GalleryItemBinding b) {
        this.adapter = adapter;
        binding = b;
    }

    @Override
    public boolean onPreDraw() {
        // Only the first measured item sets the size; later listeners keep the stored value.
        if (adapter.imageSize == null) {
            adapter.imageSize = new int[]{binding.getRoot().getWidth(), binding.getRoot().getHeight()};
        }
        // Removing itself after one pass stops it from running on every frame; returning true lets
        // this draw go ahead.
        binding.getRoot().getViewTreeObserver().removeOnPreDrawListener(this);
        return true;
    }
}
