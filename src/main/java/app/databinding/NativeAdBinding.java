/*
 * Abstract binding for a native ad item that keeps the icon and container views and a
 * NativeAdDetails slot. inflate builds a binding from the da_item_native layout, and setAdDetails
 * is left to the concrete subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import a.j.g;

import com.startapp.android.publish.ads.nativead.NativeAdDetails;

import diamondff.smart.calculator.ff.free.R;

public abstract class NativeAdBinding extends ViewDataBinding {

    public NativeAdDetails adDetails;
    public final ImageView icon;
    public final LinearLayout container;

    public NativeAdBinding(final Object dataBindingComponent, final View root, final int localFieldCount,
                           final Button downloadButton, final ImageView icon, final LinearLayout container) {
        super(dataBindingComponent, root, localFieldCount);
        this.icon = icon;
        this.container = container;
    }

    /**
     * Passes the inflater, the da_item_native layout id, the parent and the attach flag to g.a and
     * casts the result, so whatever comes back for this layout must be a NativeAdBinding or a
     * ClassCastException is thrown.
     */
    public static NativeAdBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot) {
        return (NativeAdBinding) g.a(inflater, R.layout.da_item_native, root, attachToRoot, ViewDataBinding.a(g.b));
    }

    /**
     * NativeAdItemBinding implements this by storing the details and requesting a rebind.
     */
    public abstract void setAdDetails(final NativeAdDetails adDetails);
}
