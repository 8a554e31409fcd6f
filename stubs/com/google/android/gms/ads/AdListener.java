package com.google.android.gms.ads;

/**
 * Stand-in for the AdMob SDK, which is not served: ad callbacks. Since no ad ever fills and
 * loads do nothing, none of these is ever called by the stand-in.
 */
public abstract class AdListener {

    public void onAdClosed() {
    }

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
