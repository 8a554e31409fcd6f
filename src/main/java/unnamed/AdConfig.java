/*
 * Holds the interstitial ad unit id as a shared constant.
 */
package unnamed;

/**
 * Ad unit ids.
 */
public class AdConfig {

    public static final String INTERSTITIAL_UNIT_ID = "YOUR_ADMOB_INTERSTITIAL_UNIT_ID";
}
