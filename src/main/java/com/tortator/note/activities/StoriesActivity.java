/*
 * Shows one story for a topic. The title combines the topic's en and vi names, and the story's two
 * texts are fetched from dataRepository by topic id. A banner is set up before the content loads:
 * it tries Facebook first, falls back to AdMob on an error and hands back to Facebook at most
 * once. Both banners are destroyed in onDestroy.
 */
package com.tortator.note.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tortator.note.R;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import unnamed.StoryContent;
import unnamed.Topic;

public class StoriesActivity extends BaseActivity {
  @BindView(R.id.tvTitle)
  public TextView tvTitle;

  @BindView(R.id.tvEn)
  public TextView tvEn;

  @BindView(R.id.tvVi)
  public TextView tvVi;

  //----------------Ads View-----------------------
  @BindView(R.id.llAds)
  public LinearLayout llAds;

  @BindView(R.id.adViewContainer)
  public RelativeLayout adViewContainer;

  @BindView(R.id.adView)
  public AdView admobBanner;

  public com.facebook.ads.AdView fbAdView;
  /**
   * Set when AdMob fails and Facebook is requested again. Nothing clears it, so the fallback cycle
   * stops after one round.
   */
  public boolean bannerHandedBack;
  //----------------Ads View-----------------------

  public Topic topic;

  @OnClick(R.id.ivBack)
  public void clickBack(View v) {
    finish();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_stories);
    ButterKnife.bind(this);
    setupAds();

    // The intent must carry a "data" bundle holding a "topic" parcelable, whose id selects the
    // story.
    topic = getIntent().getBundleExtra("data").getParcelable("topic");

    // The title shows the two topic names on separate lines, en above vi.
    tvTitle.setText(topic.getEn() + "\n" + topic.getVi());

    StoryContent storyContent = dataRepository.getStory(topic.getId());
    // Both texts are trimmed so leading or trailing blank lines in the stored story do not show.
    tvEn.setText(storyContent.getEn().trim());
    tvVi.setText(storyContent.getVi().trim());
  }

  public final void setupAds() {
    // Facebook is requested first, and AdMob is loaded only after a Facebook error. An AdMob
    // failure hands back to Facebook once.
    fbAdView = new com.facebook.ads.AdView(this, "YOUR_FB_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
    adViewContainer.addView(fbAdView);
    fbAdView.setAdListener(new AdListener() {
      @Override
      public void onError(Ad ad, AdError adError) {
        // AdMob is only requested after a Facebook error.
        admobBanner.loadAd(new AdRequest.Builder().build());
      }

      @Override
      public void onAdLoaded(Ad ad) {
        adViewContainer.setVisibility(View.VISIBLE);
        llAds.setVisibility(View.VISIBLE);
      }

      @Override
      public void onAdClicked(Ad ad) {

      }

      @Override
      public void onLoggingImpression(Ad ad) {

      }
    });
    admobBanner.setAdListener(new com.google.android.gms.ads.AdListener() {
      @Override
      public void onAdFailedToLoad(int i) {
        super.onAdFailedToLoad(i);
        // Hands back to Facebook once, so two failing networks do not retry forever.
        if (!bannerHandedBack) {
          bannerHandedBack = true;
          fbAdView.loadAd();
        }
      }

      @Override
      public void onAdLoaded() {
        super.onAdLoaded();
        admobBanner.setVisibility(View.VISIBLE);
        llAds.setVisibility(View.VISIBLE);
      }
    });
    // With ads disabled neither network is asked, so the ad layouts stay as the layout defines
    // them.
    if (appConfig.isAdsEnabled()){
      fbAdView.loadAd();
    }
  }

  @Override
  protected void onDestroy() {
    fbAdView.destroy();
    admobBanner.destroy();
    super.onDestroy();
  }
}
