/*
 * Base RecyclerView adapter that mixes item rows with native ads. When any ad is loaded, position
 * 2 shows the first ad and later item rows shift down by one. Non-ad rows are always built as
 * gallery items, so the adapter must be a GalleryAdapter.
 */
package app.ui.base2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.GalleryItemBinding;
import app.databinding.NativeAdBinding;
import app.ui.gallery.GalleryAdapter;
import app.ui.gallery.PreDrawSizeListener;

import com.startapp.android.publish.ads.nativead.NativeAdDetails;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseListAdapter<V extends BaseViewHolder, T> extends RecyclerView.Adapter {
    public List<T> items = new ArrayList<>();
    public List<NativeAdDetails> nativeAds = new ArrayList<>();
    public Context context;

    /**
     * Sets new items for adapter and notifies adapter
     *
     * @param items a list of items to be displayed by adapter
     */
    public void setItems(List<T> items) {
        // A null list is ignored and the current items stay.
        if (items == null) {
            return;
        }
        // Copies the given items into a new list, so later changes to the caller's list are not
        // shown.
        this.items = new ArrayList<>();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // For example, with an ad loaded, position 2 gets type 2 and every other position type 1;
        // with no ads, all positions are type 1.
        return !nativeAds.isEmpty() && position == 2 ? 2 : 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        BaseViewHolder holder;
        if (viewType == 2) {
            NativeAdBinding binding = NativeAdBinding.inflate(LayoutInflater.from(context), parent, false);
            holder = new NativeAdViewHolder(binding);
        } else {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            // Any non-ad type is inflated as a gallery item through this cast.
            GalleryAdapter adapter = (GalleryAdapter) this;
            GalleryItemBinding binding = GalleryItemBinding.inflate(inflater, parent, false);
            // Measure the first item once it is laid out
            if (adapter.imageSize == null) {
                // Registered only while imageSize is unset; the listener records the first
                // measured size and removes itself.
                binding.getRoot().getViewTreeObserver().addOnPreDrawListener(new PreDrawSizeListener(adapter, binding));
            }
            // ItemViewHolder is an inner class, so it is created through this adapter instance.
            holder = adapter.new ItemViewHolder(binding);
        }
        return holder;

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Position 2 shows the first native ad while one is loaded; item rows after it shift by one.
        if (getItemViewType(position) == 2) {
            ((BaseViewHolder) holder).bind(nativeAds.get(0), position);
        } else {
            ((BaseViewHolder) holder).bind(items.get(!nativeAds.isEmpty() && position > 2 ? position - 1 : position), position);
        }
    }


    public void addNativeAds(List<NativeAdDetails> ads) {
        // Appends to the ads already held and refreshes the whole list.
        nativeAds.addAll(ads);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // No items means no rows, even with ads. For example, 5 items and 1 ad give 6 rows.
        return items.size() == 0 ? 0 : items.size() + nativeAds.size();
    }
}
