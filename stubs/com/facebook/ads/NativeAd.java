package com.facebook.ads;

/**
 * Stand-in for the Facebook Audience Network SDK, which is not served: a native ad. None is ever
 * handed out, since no ad ever fills.
 */
public class NativeAd {

    private String headline;

    public String getAdHeadline() {
        // The real ad returns the headline of the loaded ad.
        return headline;
    }
}
