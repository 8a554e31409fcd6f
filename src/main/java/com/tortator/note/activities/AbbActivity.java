/*
 * Shows a searchable list of abbreviations for one category received from the launching intent,
 * with a banner ad strip underneath. onCreate binds the views, starts the ad chain, reads the
 * category, fills the list from dataRepository and wires the search box so that every text change
 * reloads the list. The activity owns the items list. filterList clears and refills that same list
 * and then asks the adapter to refresh. Ads start with a Facebook banner. If it fails, AdMob is
 * tried. If AdMob then fails, Facebook is retried only once, which bannerHandedBack enforces.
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

import unnamed.AbbAdapter;
import unnamed.Category;
import unnamed.Utils;

public class AbbActivity extends BaseActivity {

    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.etSearch)
    public EditText etSearch;
    @BindView(R.id.ivSearch)
    public ImageView ivSearch;
    @BindView(R.id.ivClose)
    public ImageView ivClose;
    @BindView(R.id.rvAbb)
    public RecyclerView rvAbb;
    @BindView(R.id.llAds)
    public LinearLayout llAds;
    @BindView(R.id.adViewContainer)
    public RelativeLayout adViewContainer;
    @BindView(R.id.adView)
    public AdView admobBanner;

    /**
     * Created in loadAds, added into adViewContainer, and destroyed in onDestroy.
     */
    public com.facebook.ads.AdView facebookBanner;
    /**
     * Starts false and is set true by the first AdMob failure. Trace: Facebook errors, AdMob fails
     * (flag becomes true, Facebook reloads), Facebook errors again, AdMob fails again, and the
     * chain stops because the flag is already true.
     */
    public boolean bannerHandedBack;
    public AbbAdapter adapter;
    /**
     * This is the instance passed to AbbAdapter, so filterList changes it in place instead of
     * assigning a new list.
     */
    public List<Object> items = new ArrayList<>();
    public Category category;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_abb);
        ButterKnife.bind(this);
        // Must follow ButterKnife.bind, because loadAds uses adViewContainer, admobBanner and
        // llAds. It also relies on appConfig, which super.onCreate has already built.
        loadAds();

        // The category is read from the bundle extra "data" under the key "category". The title
        // shows getEnName and getViName on two lines.
        Bundle data = getIntent().getBundleExtra("data");
        category = data.getParcelable("category");
        tvTitle.setText(category.getEnName() + "\n" + category.getViName());

        // Speak requests go to BaseActivity.speakText and copy requests go to copyToClipboard,
        // both with the string the adapter supplies.
        adapter = new AbbAdapter(this, items);
        adapter.setCallback(new AbbAdapter.Callback() {
            @Override
            public void onSpeak(String en) {
                speakText(en);
            }

            @Override
            public void onCopy(String en) {
                copyToClipboard(en);
            }
        });
        rvAbb.setAdapter(adapter);
        rvAbb.setLayoutManager(new LinearLayoutManager(this));

        // The initial fill passes an empty keyword. filterList passes the same value when the box
        // is empty or only whitespace.
        items.addAll(dataRepository.getAbbreviations(""));
        adapter.refresh();

        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean handled = false;
                // Only the IME search action is consumed. It hides the keyboard and re-filters
                // only for non-empty text, and it returns true even when the box is empty.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    Utils.hideKeyboard(AbbActivity.this, 0);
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
                // The close icon is shown only while there is text. Every keystroke runs a fresh
                // repository query, so typing "ab" queries twice. Clearing the box also queries,
                // using the keyword "".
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
        // Setting the text to "" fires the TextWatcher, which hides ivClose and reloads the list.
        if (!etSearch.getText().toString().isEmpty()) etSearch.setText("");
    }

    @OnClick(R.id.ivSearch)
    public void clickSearch(View view) {
        // Swaps the title for the search box and asks for the soft keyboard. Nothing in this class
        // swaps them back.
        ivSearch.setVisibility(View.GONE);
        etSearch.setVisibility(View.VISIBLE);
        tvTitle.setVisibility(View.GONE);
        etSearch.requestFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(etSearch, InputMethodManager.SHOW_IMPLICIT);
    }

    // Each banner falls back to the other one when it fails to load
    public final void loadAds() {
        // Built once and reused by every Facebook-error fallback to AdMob.
        final AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("YOUR_TEST_DEVICE_ID")
                .build();
        facebookBanner = new com.facebook.ads.AdView(this, "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        adViewContainer.addView(facebookBanner);
        facebookBanner.setAdListener(new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                admobBanner.loadAd(adRequest);
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Reveals both the container holding the Facebook banner and the ad strip only
                // after a successful load.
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

        // When ads are disabled, neither banner is asked to load, so no listener makes the strip
        // visible.
        if (appConfig.isAdsEnabled()) facebookBanner.loadAd();
    }

    /**
     * Trims the text before querying, so "  abc " becomes "abc".
     */
    public final void filterList() {
        items.clear();
        String keyword = etSearch.getText().toString().trim();
        items.addAll(dataRepository.getAbbreviations(keyword));
        adapter.refresh();
    }

    @Override
    protected void onDestroy() {
        // facebookBanner is non-null here because loadAds always creates it during onCreate. Both
        // banners are released before the superclass teardown.
        facebookBanner.destroy();
        admobBanner.destroy();
        super.onDestroy();
    }
}
