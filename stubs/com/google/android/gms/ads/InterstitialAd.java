package com.google.android.gms.ads;

import android.content.Context;

/**
 * Stand-in for the AdMob SDK, which is not served: a full-screen ad. No ad ever fills: loads
 * do nothing, the listener is never called and isLoaded() is always false.
 */
public class InterstitialAd {

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
    }

    public void loadAd(AdRequest request) {
    }

    public boolean isLoaded() {
        // The real interstitial reports true after a successful load.
        return false;
    }

    /** Does nothing, since nothing ever loads. */
    public void show() {
    }
}
