package com.google.android.gms.ads;

/**
 * Stand-in for the AdMob SDK, which is not served: an ad request carries nothing. No ad ever
 * fills.
 */
public class AdRequest {

    public static class Builder {

        /** Test devices do not matter, since nothing is ever requested. */
        public Builder addTestDevice(String deviceId) {
            // The real builder records the id so that device gets test ads.
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
