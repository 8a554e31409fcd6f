package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for the AdMob SDK, which is not served: a banner view that layouts inflate as
 * &lt;com.google.android.gms.ads.AdView&gt;. No ad ever fills: loads do nothing and the
 * listener is never called.
 */
public class AdView extends View {

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdListener(AdListener listener) {
    }

    /**
     * The real view loads a banner for the request and calls its listener.
     */
    public void loadAd(AdRequest request) {
    }

    public void destroy() {
    }
}
