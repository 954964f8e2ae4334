// Stand-in for the ad service's ad.
package com.startapp.android.publish.adsCommon;

public class Ad {
}
