package app.ui.gallery;

import android.graphics.Bitmap;

import app.binding.AppRequestBuilder;
import app.binding.AppRequestManager;
import app.databinding.GalleryItemBinding;
import app.model.GalleryImage;
import app.ui.base2.BaseListAdapter;
import app.ui.base2.BaseViewHolder;

import b.b.a.h;
import b.b.a.i;
import b.b.a.s.m.k;

public class GalleryAdapter extends BaseListAdapter<GalleryAdapter.ItemViewHolder, GalleryImage>
        implements i<GalleryImage>, h<GalleryImage> {

    public final AppRequestBuilder<Bitmap> imageLoader;
    public ItemClickListener clickListener;
    /**
     * Width and height of the first laid-out item, as {width, height}; null until that item is
     * measured.
     */
    public int[] imageSize;

    public GalleryAdapter(AppRequestManager requestManager) {
        // One bitmap request builder is shared by every holder bind.
        imageLoader = requestManager.e();
    }


    /**
     * Click listener interface for items
     */
    public interface ItemClickListener {
        void onItemClick(GalleryImage item, int position);
    }

    /**
     * View holder for the gallery item
     * Binds the model to the view
     */
    public class ItemViewHolder extends BaseViewHolder {
        public ItemViewHolder(GalleryItemBinding b) {
            super(b);
        }

        @Override
        public void bind(Object data, int position) {
            GalleryImage image = (GalleryImage) data;
            super.bind(image, position);
            ((GalleryItemBinding) binding).setItem(image);
            // Clicks on the whole item go to the listener, if one is set
            itemView.setOnClickListener(v -> {
                // The listener is read at click time, so one set after binding still receives the
                // click.
                ItemClickListener clickListener = GalleryAdapter.this.clickListener;
                // Clicks are dropped while no listener is set.
                if (clickListener != null) {
                    clickListener.onItemClick(image, c());
                }
            });
            // Load bitmap image into image view
            imageLoader.a("https://cdn.example/storage/images/".concat(image.url))
                    .centerCrop()
                    .applyRequestOptions(k.c)
                    .into(((GalleryItemBinding) binding).image);
        }
    }

}
