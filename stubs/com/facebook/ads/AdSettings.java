package com.facebook.ads;

/**
 * Stand-in for the Facebook Audience Network SDK, which is not served: test devices do not
 * matter, since no ad ever fills.
 */
public class AdSettings {

    /**
     * The real SDK registers the hash so that the device receives test ads.
     */
    public static void addTestDevice(String deviceHash) {
    }
}
