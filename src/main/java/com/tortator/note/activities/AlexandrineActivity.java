/*
 * Shows one topic's reading page. The topic arrives as a parcel in the intent, its English and
 * Vietnamese names become the title, and the stored story for its id fills the body. A banner is
 * requested from Facebook's network first and falls back to AdMob. Each ad view is shown only when
 * its own load succeeds, and both are destroyed with the activity.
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

/**
 * A reading page of one topic: its title and its text. The banner uses the same fallback as
 * StoriesActivity.
 */
public class AlexandrineActivity extends BaseActivity {
  @BindView(R.id.tvTitle)
  public TextView tvTitle;

  @BindView(R.id.tvContent)
  public TextView tvContent;

  @BindView(R.id.llAds)
  public LinearLayout llAds;

  @BindView(R.id.adViewContainer)
  public RelativeLayout adViewContainer;

  @BindView(R.id.adView)
  public AdView admobBanner;

  /**
   * Created in code and added to adViewContainer, unlike the AdMob banner, which comes from the
   * layout.
   */
  public com.facebook.ads.AdView fbAdView;

  /**
   * Set on the first AdMob failure, so the longest chain is Facebook, AdMob, Facebook again, AdMob
   * again, then nothing.
   */
  public boolean bannerHandedBack;

  public Topic topic;

  @OnClick(R.id.ivBack)
  public void clickBack(View v) {
    finish();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_alexandrine);
    ButterKnife.bind(this);
    // Must follow ButterKnife.bind, since setupAds uses the bound container and the bound AdMob
    // view.
    setupAds();

    topic = getIntent().getBundleExtra("data").getParcelable("topic");
    tvTitle.setText(topic.getEn() + "\n" + topic.getVi());

    StoryContent page = dataRepository.getStory(topic.getId());
    // Each half is trimmed so stray whitespace at its ends does not widen the blank line between
    // the English and Vietnamese texts.
    tvContent.setText(page.getEn().trim() + "\n\n" + page.getVi().trim());
  }

  public final void setupAds() {
    fbAdView = new com.facebook.ads.AdView(this, "YOUR_FB_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
    adViewContainer.addView(fbAdView);
    fbAdView.setAdListener(new AdListener() {
      @Override
      public void onError(Ad ad, AdError adError) {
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
