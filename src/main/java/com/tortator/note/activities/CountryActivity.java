/*
 * Shows a searchable list of countries for one topic received from the launching intent, with a
 * banner ad strip. onCreate binds the views, starts the ad chain, colours the header, reads the
 * topic, fills the list and wires search. Every text change reloads the list through filterList,
 * which clears and refills the shared items list and then refreshes the adapter. Ads start with
 * Facebook and fall back to AdMob, and Facebook is retried only once after an AdMob failure.
 */
package com.tortator.note.activities;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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

import java.util.ArrayList;
import java.util.List;

import unnamed.CountryAdapter;
import unnamed.Topic;
import unnamed.Utils;

public class CountryActivity extends BaseActivity {

    @BindView(R.id.rlHeader)
    public RelativeLayout rlHeader;
    @BindView(R.id.llTitle)
    public LinearLayout llTitle;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.etSearch)
    public EditText etSearch;
    @BindView(R.id.ivSearch)
    public ImageView ivSearch;
    @BindView(R.id.ivClose)
    public ImageView ivClose;
    @BindView(R.id.rvCountry)
    public RecyclerView rvCountry;
    @BindView(R.id.llAds)
    public LinearLayout llAds;
    @BindView(R.id.adViewContainer)
    public RelativeLayout adViewContainer;
    @BindView(R.id.adView)
    public AdView admobBanner;

    /**
     * Created in loadAds, placed inside adViewContainer, and destroyed in onDestroy.
     */
    public com.facebook.ads.AdView facebookBanner;
    /**
     * Set true by the first AdMob failure. A second AdMob failure therefore does not reload
     * Facebook, which caps the chain.
     */
    public boolean bannerHandedBack;
    public CountryAdapter adapter;
    /**
     * This is the instance given to CountryAdapter. filterList mutates it in place.
     */
    public List<Object> items = new ArrayList<>();
    public Topic topic;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_country);
        ButterKnife.bind(this);
        // Placed after bind because it touches the bound ad views.
        loadAds();

        // One background resource is applied to both the header and the title strip so that they
        // match.
        int background = Utils.getHeaderBackground();
        rlHeader.setBackgroundResource(background);
        llTitle.setBackgroundResource(background);

        Bundle data = getIntent().getBundleExtra("data");
        // The topic is read from the bundle extra "data" under the key "topic". Its id scopes
        // every country query.
        topic = data.getParcelable("topic");
        tvTitle.setText(topic.getEn() + "\n" + topic.getVi());

        adapter = new CountryAdapter(this, items);
        adapter.setCallback(new CountryAdapter.Callback() {
            @Override
            public void onSpeak(String en) {
                speakText(en);
            }
        });
        rvCountry.setLayoutManager(new LinearLayoutManager(this));
        rvCountry.setAdapter(adapter);

        // The initial fill passes null as the keyword. filterList passes the trimmed text, which
        // is "" for an empty box. getCountries decides how to treat each of these.
        items.addAll(dataRepository.getCountries(topic.getId(), null));
        adapter.refresh();

        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean handled = false;
                // Only the IME search action is consumed. It hides the keyboard, filters if the
                // text is non-empty, and returns true.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    Utils.hideKeyboard(CountryActivity.this, 0);
                    String keyword = etSearch.getText().toString();
                    if (!keyword.isEmpty()) filterList();
                    handled = true;
                }
                return handled;
            }
        });

        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The close icon is visible only while there is text, and every change re-queries
                // the repository for the current topic.
                ivClose.setVisibility(etSearch.getText().toString().isEmpty() ? View.GONE : View.VISIBLE);
                filterList();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @OnClick(R.id.ivBack)
    public void clickBack(View view) {
        finish();
    }

    @OnClick(R.id.ivClose)
    public void clickClose(View view) {
        // Does nothing for an empty box. Otherwise setting the text to "" fires the watcher, which
        // hides ivClose and reloads the list.
        if (etSearch.getText().toString().isEmpty()) return;
        etSearch.setText("");
    }

    @OnClick(R.id.ivSearch)
    public void clickSearch(View view) {
        // Replaces the title with the search box and requests the soft keyboard. Nothing here
        // restores the title.
        ivSearch.setVisibility(View.GONE);
        etSearch.setVisibility(View.VISIBLE);
        tvTitle.setVisibility(View.GONE);
        etSearch.requestFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(etSearch, InputMethodManager.SHOW_IMPLICIT);
    }

    // Each banner falls back to the other one when it fails to load
    public final void loadAds() {
        facebookBanner = new com.facebook.ads.AdView(this, "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        adViewContainer.addView(facebookBanner);
        facebookBanner.setAdListener(new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                // A new request is built on each Facebook error.
                AdRequest adRequest = new AdRequest.Builder().build();
                admobBanner.loadAd(adRequest);
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Shows the container and the ad strip only once the Facebook banner has loaded.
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
                    facebookBanner.loadAd();
                }
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                admobBanner.setVisibility(View.VISIBLE);
                llAds.setVisibility(View.VISIBLE);
            }
        });

        // When ads are disabled, nothing loads and no listener reveals the strip.
        if (appConfig.isAdsEnabled()) facebookBanner.loadAd();
    }

    public final void filterList() {
        items.clear();
        // Example: "  fr " is trimmed to "fr", then queried with the topic's id.
        String keyword = etSearch.getText().toString().trim();
        items.addAll(dataRepository.getCountries(topic.getId(), keyword));
        adapter.refresh();
    }

    @Override
    protected void onDestroy() {
        // Both banners exist by now because loadAds runs during onCreate. They are released before
        // the superclass teardown.
        facebookBanner.destroy();
        admobBanner.destroy();
        super.onDestroy();
    }
}
