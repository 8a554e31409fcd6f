package com.google.android.gms.ads;

import android.content.Context;

/**
 * Stand-in for the AdMob SDK, which is not served: start-up does nothing. No ad ever fills.
 */
public class MobileAds {

    /**
     * The real SDK starts its ad services here.
     */
    public static void initialize(Context context) {
    }
}
