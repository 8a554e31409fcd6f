/*
 * Lists the topics of one category, with up to two native ads mixed into the rows and a banner
 * that falls back between two ad networks. Interstitials are shown between topic openings.
 * onCreate first builds all the ad objects, then reads the category from the intent, fills items
 * from the repository and starts the native ad load. Tapping a topic row builds pendingIntent for
 * the screen chosen by the category id. That intent starts either at once or, if an interstitial
 * is shown, from the interstitial's dismissal callback, which also loads the next one.
 */
package com.tortator.note.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tortator.note.R;
import com.facebook.ads.AbstractAdListener;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdsManager;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.List;

import unnamed.AdConfig;
import unnamed.Category;
import unnamed.Topic;
import unnamed.TopicAdapter;

public class TopicActivity extends BaseActivity {

    @BindView(R.id.tvCategoryName)
    public TextView tvCategoryName;
    @BindView(R.id.rvTopic)
    public RecyclerView rvTopic;
    @BindView(R.id.llAds)
    public LinearLayout llAds;
    @BindView(R.id.adViewContainer)
    public RelativeLayout adViewContainer;
    @BindView(R.id.adView)
    public AdView admobBanner;

    public Category category;
    public TopicAdapter adapter;
    public List<Object> items = new ArrayList<>();

    public InterstitialAd admobInterstitial;
    public com.facebook.ads.InterstitialAd facebookInterstitial;
    /**
     * A field rather than a local because the dismissal callbacks start it later; it holds the
     * target of the most recent tap.
     */
    public Intent pendingIntent = null;

    /**
     * Index in items where the next native ad is inserted; it starts at 2 and moves 5 further
     * after each insert.
     */
    public int nextAdPosition = 2;
    public NativeAdsManager nativeAdsManager;
    public NativeAd nativeAd;
    /**
     * Counts native ad attempts, not inserts: a null ad still uses up one of the two slots.
     */
    public int adCount = 0;

    public com.facebook.ads.AdView facebookBanner;

    /**
     * Set the first time AdMob fails and never cleared, so the banner hands back to Facebook at
     * most once per activity instance.
     */
    public boolean bannerHandedBack;

    @OnClick(R.id.ivBack)
    public void clickBack(View view) {
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_topic);
        ButterKnife.bind(this);

        // Ad setup runs before items exist: it creates the objects and starts the banner and
        // interstitial loads. The native load waits until the end of onCreate, after the list is
        // filled, because onAdsLoaded inserts into items.
        setupNativeAds();
        setupBannerAds();
        setupInterstitialAds();

        Bundle extra = getIntent().getBundleExtra("data");
        category = extra.getParcelable("category");
        tvCategoryName.setText(category.getEnName() + "\n" + category.getViName());
        adapter = new TopicAdapter(this, items);
        adapter.setListener(new TopicAdapter.ItemClickListener() {
            @Override
            public void onItemClick(List<Object> items, int position) {
                Object item = items.get(position);
                // Native ad rows share the list, so taps on anything other than a Topic are
                // ignored.
                if (item instanceof Topic) {
                    Topic topic = (Topic) item;
                    // The category id alone picks the target screen; the topic and its category
                    // travel together in a "data" bundle, the shape ToeicActivity reads.
                    switch (category.getId()) {
                        case 1:
                            pendingIntent = new Intent(TopicActivity.this, CountryActivity.class);
                            break;
                        case 5:
                        case 16:
                        case 17:
                            pendingIntent = new Intent(TopicActivity.this, SlangActivity.class);
                            break;
                        case 13:
                        case 15:
                            pendingIntent = new Intent(TopicActivity.this, StoriesActivity.class);
                            break;
                        case 8:
                        case 9:
                            pendingIntent = new Intent(TopicActivity.this, ToeicActivity.class);
                            break;
                        case 14:
                            pendingIntent = new Intent(TopicActivity.this, AlexandrineActivity.class);
                            break;
                    }
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("topic", topic);
                    bundle.putParcelable("category", category);
                    pendingIntent.putExtra("data", bundle);

                    // Show a loaded interstitial once the counter passes 1; the topic opens when it is dismissed
                    if (appConfig.isAdsEnabled() && facebookInterstitial.isAdLoaded() && appConfig.getAdCounter() > 1) {
                        facebookInterstitial.show();
                        appConfig.setAdCounter(0);
                    } else {
                        // AdMob is tried only when Facebook has no interstitial loaded.
                        if (appConfig.isAdsEnabled() && admobInterstitial.isLoaded()
                                && appConfig.getAdCounter() > 1) {
                            admobInterstitial.show();
                            appConfig.setAdCounter(0);
                        } else {
                            // Starting from a counter of 0, the first two taps open directly and
                            // raise it to 1, then 2. The third tap shows a loaded interstitial and
                            // resets the counter to 0. If none is loaded, the topic opens, the
                            // counter keeps rising and the next tap tries again.
                            startActivity(pendingIntent);
                            appConfig.setAdCounter(appConfig.getAdCounter() + 1);
                        }
                    }
                }
            }
        });
        rvTopic.setAdapter(adapter);
        rvTopic.setLayoutManager(new LinearLayoutManager(this));
        items.addAll(dataRepository.findByCategory(category.getId()));
        adapter.refresh();

        if (appConfig.isAdsEnabled()) {
            nativeAdsManager.loadAds();
        }
    }

    public final void setupInterstitialAds() {
        // Both interstitials load here whatever the ads flag says; the flag is checked only when
        // deciding whether to show one.
        admobInterstitial = new InterstitialAd(this);
        admobInterstitial.setAdUnitId(AdConfig.INTERSTITIAL_UNIT_ID);
        admobInterstitial.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                // Requests a new ad before opening the topic, so one can be ready for a later tap.
                admobInterstitial.loadAd(new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build());
                startActivity(pendingIntent);
            }
        });
        admobInterstitial.loadAd(new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build());

        facebookInterstitial = new com.facebook.ads.InterstitialAd(this, "YOUR_FB_INTERSTITIAL_PLACEMENT_ID");
        facebookInterstitial.setAdListener(new AbstractAdListener() {

            @Override
            public void onError(Ad ad, AdError adError) {
                super.onError(ad, adError);
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                super.onInterstitialDismissed(ad);
                // Same pattern as AdMob: queue the next load, then open the topic the tap chose.
                facebookInterstitial.loadAd();
                startActivity(pendingIntent);
            }
        });
        facebookInterstitial.loadAd();
    }

    public final void setupBannerAds() {
        facebookBanner = new com.facebook.ads.AdView(this,
                "YOUR_FB_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        adViewContainer.addView(facebookBanner);
        // Facebook is tried first. Its load failure triggers the AdMob banner, and an AdMob
        // failure hands back to Facebook once.
        facebookBanner.setAdListener(new com.facebook.ads.AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                // Fall back to the AdMob banner
                admobBanner.loadAd(new AdRequest.Builder().build());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // The containers are made visible only once an ad has loaded.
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
        admobBanner.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                admobBanner.setVisibility(View.VISIBLE);
                llAds.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int i) {
                super.onAdFailedToLoad(i);
                // Hands back to Facebook once, so two failing networks do not retry forever.
                if (!bannerHandedBack) {
                    bannerHandedBack = true;
                    facebookBanner.loadAd();
                }
            }
        });

        // With ads disabled neither banner loads, because AdMob is requested only from Facebook's
        // error callback.
        if (appConfig.isAdsEnabled()) {
            facebookBanner.loadAd();
        }
    }

    public final void setupNativeAds() {
        // Requests two native ads, matching the limit of two in onAdsLoaded.
        nativeAdsManager = new NativeAdsManager(this, "YOUR_FB_NATIVE_PLACEMENT_ID", 2);
        nativeAdsManager.setListener(new NativeAdsManager.Listener() {
            @Override
            public void onAdsLoaded() {
                // Insert up to two native ads into the list, five items apart
                while (adCount < 2 && nextAdPosition < items.size()) {
                    nativeAd = nativeAdsManager.nextNativeAd();
                    if (nativeAd != null) {
                        // Each insert shifts later rows, so the ads land with four topics between
                        // them. With ten topics the ads go to index 2 and then index 7. A list of
                        // two or fewer items gets none, since nextAdPosition must be below the
                        // size.
                        items.add(nextAdPosition, nativeAd);
                        nextAdPosition += 5;
                    }
                    adCount++;
                }
                adapter.refresh();
            }

            @Override
            public void onAdError(AdError error) {

            }
        });
    }

    @Override
    protected void onDestroy() {
        // setupBannerAds always creates both banners, whichever one loaded, so both are destroyed
        // here.
        facebookBanner.destroy();
        admobBanner.destroy();
        super.onDestroy();
    }
}
