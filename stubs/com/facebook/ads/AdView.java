package com.facebook.ads;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for the Facebook Audience Network SDK, which is not served: a banner view. No ad ever
 * fills: loads do nothing and the listener is never called.
 */
public class AdView extends View {

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    public void setAdListener(AdListener listener) {
    }

    /**
     * The real view requests a banner and reports the result to its listener.
     */
    public void loadAd() {
    }

    public void destroy() {
    }
}
