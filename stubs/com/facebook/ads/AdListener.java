package com.facebook.ads;

/**
 * Stand-in for the Facebook Audience Network SDK, which is not served: ad callbacks. Since no ad
 * ever fills and loads do nothing, none of these is ever called by the stand-in.
 */
public interface AdListener {

    void onError(Ad ad, AdError error);

    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);

    void onLoggingImpression(Ad ad);
}
