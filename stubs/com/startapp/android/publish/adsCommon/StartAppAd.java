// Stand-in for the ad service's interstitial ad: no network; showing it reports it displayed at once
// and hidden on the main thread's next turn. It keeps whether the screen is paused.
package com.startapp.android.publish.adsCommon;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.startapp.android.publish.adsCommon.adListeners.AdDisplayListener;

public class StartAppAd extends Ad {
    public final Context context;
    public boolean paused;

    public StartAppAd(Context context) {
        this.context = context;
    }

    public boolean showAd(AdDisplayListener listener) {
        listener.adDisplayed(this);
        new Handler(Looper.getMainLooper()).post(() -> listener.adHidden(this));
        return true;
    }

    public void onPause() {
        paused = true;
    }

    public void onResume() {
        paused = false;
    }
}
