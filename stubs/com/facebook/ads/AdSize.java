package com.facebook.ads;

/**
 * Stand-in for the Facebook Audience Network SDK, which is not served: a banner size. No ad ever
 * fills.
 */
public class AdSize {

    /**
     * The real constant describes a banner 50 high.
     */
    public static final AdSize BANNER_HEIGHT_50 = new AdSize();
}
