/*
 * Holder that wraps a data binding, uses its root as the item view, and keeps the item last bound.
 */
package app.ui.base2;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder<V extends ViewDataBinding, T> extends RecyclerView.ViewHolder {
    public T item;
    public V binding;

    public BaseViewHolder(V b) {
        super(b.getRoot());
        binding = b;
    }

    /**
     * Subclasses call this first, then push the item into their binding.
     */
    public void bind(T item, int position) {
        this.item = item;
    }

}
