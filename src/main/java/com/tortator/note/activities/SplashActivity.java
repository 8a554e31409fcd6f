/*
 * Shows a splash layout for one second while a Facebook and an AdMob interstitial load. After that
 * second it shows the Facebook ad if it is ready, else the AdMob ad, else goes straight to
 * MainActivity. Closing a shown interstitial makes its listener open MainActivity and finish the
 * splash. The delayed step runs through handler, which onDestroy empties.
 */
package com.tortator.note.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import com.tortator.note.R;
import com.facebook.ads.AbstractAdListener;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSettings;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import unnamed.AdConfig;

public class SplashActivity extends BaseActivity  {
  public InterstitialAd admobInterstitial;

  public com.facebook.ads.InterstitialAd fbInterstitial;

  /**
   * Created during field initialisation on the main thread, so the runnable it posts runs on the
   * main thread.
   */
  public final Handler handler = new Handler();

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_splash);

    // Marks this device as a test device for Facebook ads.
    AdSettings.addTestDevice("5922dee9-2d19-4469-a470-1a9e85817ca6");


    loadAds();

    handler.postDelayed(new Runnable() {
      @Override
      public void run() {
        // Both ads are loaded regardless of appConfig but shown only when it allows ads. An ad
        // still loading after one second is skipped in favour of MainActivity.
        if (appConfig.isAdsEnabled() && fbInterstitial.isAdLoaded()){
          fbInterstitial.show();
        }else if (appConfig.isAdsEnabled() && admobInterstitial.isLoaded()) {
          admobInterstitial.show();
        } else {
          startActivity(new Intent(getBaseContext(), MainActivity.class));
          finish();
        }
      }
    }, 1000);
  }

  @Override
  protected void onDestroy() {
    // Leaving the splash screen within the first second cancels the move to MainActivity.
    handler.removeCallbacksAndMessages(null);
    super.onDestroy();
  }

  public final void loadAds() {
    // After admobInterstitial.show(), only this close callback moves on to MainActivity, so the
    // listener has to be set before the ad can be shown.
    admobInterstitial = new InterstitialAd(this);
    admobInterstitial.setAdUnitId(AdConfig.INTERSTITIAL_UNIT_ID);
    admobInterstitial.setAdListener(new AdListener() {
      @Override
      public void onAdClosed() {
        super.onAdClosed();
        startActivity(new Intent(SplashActivity.this, MainActivity.class));
        SplashActivity.this.finish();
      }
    });
    AdRequest adRequest = new AdRequest.Builder()
        .addTestDevice("274B9E34B41F1DC621084C85BC519718").build();
    admobInterstitial.loadAd(adRequest);

    fbInterstitial = new com.facebook.ads.InterstitialAd(this, "YOUR_FB_INTERSTITIAL_PLACEMENT_ID");
    fbInterstitial.setAdListener(new AbstractAdListener() {
      @Override
      public void onError(Ad ad, AdError adError) {
        super.onError(ad, adError);
      }

      @Override
      public void onInterstitialDismissed(Ad ad) {
        super.onInterstitialDismissed(ad);
        // Dismissing the Facebook interstitial likewise starts MainActivity and closes the splash.
        startActivity(new Intent(SplashActivity.this, MainActivity.class));
        SplashActivity.this.finish();
      }
    });
    fbInterstitial.loadAd();
  }
}
