/*
 * Holder for a native ad row. bind sets the ad on the binding and shows the ad's bitmap in the
 * icon view.
 */
package app.ui.base2;

import app.databinding.NativeAdBinding;

import com.startapp.android.publish.ads.nativead.NativeAdDetails;

public class NativeAdViewHolder extends BaseViewHolder {
    public NativeAdViewHolder(NativeAdBinding b) {
        super(b);
    }

    @Override
    public void bind(Object data, int position) {
        // The data must be a NativeAdDetails.
        NativeAdDetails details = (NativeAdDetails) data;
        super.bind(details, position);
        ((NativeAdBinding) binding).setAdDetails(details);
        ((NativeAdBinding) binding).icon.setImageBitmap(details.getImageBitmap());
    }
}
