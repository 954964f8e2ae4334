/*
 * Concrete native ad binding that copies an ad's title, rating and install count into three views.
 * setAdDetails stores the details, sets dirty bit 0x1 and requests a rebind; the constructor's
 * invalidateAll sets bit 0x2 so that the first pass also runs. executeBindings takes and clears
 * the flags under the lock, then writes all three views whenever either bit is set, falling back
 * to null text and a 0 rating when no details are present.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import diamondff.smart.calculator.ff.free.R;

import a.b.k.v;

import com.startapp.android.publish.ads.nativead.NativeAdDetails;

public class NativeAdItemBinding extends NativeAdBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds;

    public long dirtyFlags = -1L;
    public final TextView titleText;
    public final RatingBar ratingBar;
    public final TextView installsText;

    static {
        viewsWithIds = new SparseIntArray();
        // The icon and button take indexes 4 and 5 of the mapped array and are passed up to
        // NativeAdBinding. The root container is at 0, and the title, rating bar and install text
        // are at 1 to 3.
        viewsWithIds.put(R.id.icon, 4);
        viewsWithIds.put(R.id.button, 5);
    }

    public NativeAdItemBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }

    private NativeAdItemBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0, (Button) bindings[5], (ImageView) bindings[4], (LinearLayout) bindings[0]);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.ratingBar = (RatingBar) bindings[2];
        this.ratingBar.setTag(null);
        this.installsText = (TextView) bindings[3];
        this.installsText.setTag(null);
        // container is assigned by the super constructor from index 0, so its tag can only be
        // cleared here, after super returns.
        this.container.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setAdDetails(final NativeAdDetails adDetails) {
        this.adDetails = adDetails;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Announces property id 3 to listeners; the rebind then runs executeBindings with bit 0x1
        // set.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final NativeAdDetails adDetails = this.adDetails;
        String installsLabel = null;
        String titleLabel = null;
        float score = 0.0f;
        // Either bit 0x1 or 0x2 means the ad details must be read again. With null details the
        // defaults stay in place, so the views are cleared.
        if ((dirtyFlags & 0x3L) != 0L && adDetails != null) {
            installsLabel = adDetails.getInstalls();
            titleLabel = adDetails.getTitle();
            score = adDetails.getRating();
        }
        if ((dirtyFlags & 0x3L) != 0L) {
            v.a(this.titleText, titleLabel);
            // Comparing first skips setRating when the value is unchanged; for example, 4.5 on the
            // bar and 4.5 in the ad makes no call.
            if (this.ratingBar.getRating() != score) {
                this.ratingBar.setRating(score);
            }
            v.a(this.installsText, installsLabel);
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
    public boolean onFieldChange(final int localFieldId, final Object obj, final int fieldId) {
        // Nothing is registered with updateRegistration, so no field change is expected.
        return false;
    }
}
