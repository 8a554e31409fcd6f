package com.facebook.ads;

/**
 * Stand-in for the Facebook Audience Network SDK, which is not served: an ad listener with empty
 * callbacks, for subclasses to override. None is ever called, since no ad ever fills.
 */
public abstract class AbstractAdListener implements AdListener {

    @Override
    public void onError(Ad ad, AdError error) {
    }

    @Override
    public void onAdLoaded(Ad ad) {
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }

    public void onInterstitialDismissed(Ad ad) {
    }
}
