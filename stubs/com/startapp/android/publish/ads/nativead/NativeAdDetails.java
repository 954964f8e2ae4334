// Stand-in for the ad service's native ad: what one ad shows.
package com.startapp.android.publish.ads.nativead;

import android.graphics.Bitmap;

/**
 * Keeps one ad's title, rating, installs and image, set only by the constructor.
 */
public class NativeAdDetails {
    private final String title;
    private final float rating;
    private final String installs;
    private final Bitmap imageBitmap;

    public NativeAdDetails(String title, float rating, String installs, Bitmap imageBitmap) {
        this.title = title;
        this.rating = rating;
        this.installs = installs;
        this.imageBitmap = imageBitmap;
    }

    public String getTitle() {
        return title;
    }

    public float getRating() {
        return rating;
    }

    public String getInstalls() {
        return installs;
    }

    public Bitmap getImageBitmap() {
        return imageBitmap;
    }
}
