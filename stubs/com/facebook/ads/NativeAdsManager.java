package com.facebook.ads;

import android.content.Context;

/**
 * Stand-in for the Facebook Audience Network SDK, which is not served: a source of native ads.
 * No ad ever fills: loads do nothing, the listener is never called and nextNativeAd() is always
 * null.
 */
public class NativeAdsManager {

    public interface Listener {

        void onAdsLoaded();

        void onAdError(AdError error);
    }

    public NativeAdsManager(Context context, String placementId, int count) {
    }

    public void setListener(Listener listener) {
    }

    public void loadAds() {
    }

    public NativeAd nextNativeAd() {
        // The real manager hands out the ads it has loaded, one per call.
        return null;
    }
}
