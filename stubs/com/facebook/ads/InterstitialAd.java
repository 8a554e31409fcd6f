package com.facebook.ads;

import android.content.Context;

/**
 * Stand-in for the Facebook Audience Network SDK, which is not served: a full-screen ad. No ad
 * ever fills: loads do nothing, the listener is never called and isAdLoaded() is always false.
 */
public class InterstitialAd {

    public InterstitialAd(Context context, String placementId) {
    }

    public void setAdListener(AbstractAdListener listener) {
    }

    public void loadAd() {
    }

    public boolean isAdLoaded() {
        // The real interstitial returns true once an ad has loaded.
        return false;
    }

    /** Does nothing, since nothing ever loads. */
    public void show() {
    }
}
