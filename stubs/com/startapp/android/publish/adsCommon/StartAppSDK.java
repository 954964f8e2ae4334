// Stand-in for the ad service's SDK entry point: no network; it keeps what it was set up with.
package com.startapp.android.publish.adsCommon;

import android.content.Context;

public class StartAppSDK {
    public static String developerId;
    public static String appId;
    public static boolean returnAdsEnabled = true;

    public static void init(Context context, String developerId, String appId, boolean returnAdsEnabled) {
        StartAppSDK.developerId = developerId;
        StartAppSDK.appId = appId;
        StartAppSDK.returnAdsEnabled = returnAdsEnabled;
    }

    public static void enableReturnAds(boolean enabled) {
        returnAdsEnabled = enabled;
    }
}
