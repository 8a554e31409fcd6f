/*
 * Shows the sentences of one category, or of one topic when the category id is 5, in a list that
 * narrows as the user types. onCreate reads the category, and the topic if needed, from the
 * intent's "data" bundle. It fills the items list from dataRepository and hands that list to
 * SentenceAdapter2, whose speak and copy callbacks call speakText and copyToClipboard. Every text
 * change and every search action runs loadSentences, which clears items, refetches with the
 * trimmed text and refreshes the adapter. The banner is set up before any data loads.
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

import unnamed.Category;
import unnamed.SentenceAdapter2;
import unnamed.Topic;
import unnamed.Utils;

public class SlangActivity extends BaseActivity {
  @BindView(R.id.tvTitle)
  public TextView tvTitle;

  @BindView(R.id.etSearch)
  public EditText etSearch;

  @BindView(R.id.ivSearch)
  public ImageView ivSearch;

  @BindView(R.id.ivClose)
  public ImageView ivClose;

  @BindView(R.id.rvSentence)
  public RecyclerView rvSentence;

  //----------------Ads View-----------------------
  @BindView(R.id.llAds)
  public LinearLayout llAds;

  @BindView(R.id.adViewContainer)
  public RelativeLayout adViewContainer;

  @BindView(R.id.adView)
  public AdView admobBanner;

  public com.facebook.ads.AdView fbAdView;
  /**
   * Set once AdMob has failed and the Facebook banner has been requested again. Nothing resets it,
   * so the hand-back happens at most once per activity.
   */
  public boolean bannerHandedBack;
  //----------------Ads View-----------------------

  public Category category;
  public Topic topic;
  /**
   * loadSentences clears and refills this same list object rather than assigning a new one, then
   * refreshes the adapter.
   */
  public List<Object> items = new ArrayList<>();
  public SentenceAdapter2 adapter;

  @OnClick(R.id.ivBack)
  public void clickBack(View v) {
    finish();
  }

  @OnClick(R.id.ivClose)
  public void clickClose(View v) {
    // Clearing the text fires the text watcher, which hides ivClose and reloads the list with an
    // empty search string.
    if (!etSearch.getText().toString().isEmpty()){
      etSearch.setText("");
    }
  }

  @OnClick(R.id.ivSearch)
  public void clickSearch(View v) {
    // Hides the search icon and title and shows the search field, then focuses it and asks for the
    // soft keyboard so typing can start at once.
    ivSearch.setVisibility(View.GONE);
    etSearch.setVisibility(View.VISIBLE);
    tvTitle.setVisibility(View.GONE);

    etSearch.requestFocus();
    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
    imm.showSoftInput(etSearch, InputMethodManager.SHOW_IMPLICIT);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_slang);
    ButterKnife.bind(this);
    setupAds();

    // The intent must carry a "data" bundle with a "category" parcelable, plus a "topic"
    // parcelable when the category id is 5.
    Bundle bundle = getIntent().getBundleExtra("data");
    category = bundle.getParcelable("category");
    // category 5 lists its sentences by topic
    if (category.getId() == 5) {
      topic = getIntent().getBundleExtra("data").getParcelable("topic");
      tvTitle.setText(topic.getEn() + "\n" + topic.getVi());
    }else{
      tvTitle.setText(category.getEnName() + "\n" + category.getViName());
    }


    adapter = new SentenceAdapter2(this, items);
    adapter.setListener(new SentenceAdapter2.SentenceListener() {
      @Override
      public void onSpeak(String en) {
        speakText(en);
      }

      @Override
      public void onCopy(String en) {
        copyToClipboard(en);
      }
    });
    rvSentence.setAdapter(adapter);
    rvSentence.setLayoutManager(new LinearLayoutManager(this));
    // For example, category id 3 asks for getSentences(3, -1, ""), while category 5 with topic 12
    // asks for getSentences(-1, 12, ""). The filter that is not used is passed as -1.
    if (category.getId() == 5) {
      items.addAll(dataRepository.getSentences(-1, topic.getId(), ""));
    } else {
      items.addAll(dataRepository.getSentences(category.getId(), -1, ""));
    }
    adapter.refresh();

    // These listeners are attached only after the first load, so the initial fill does not go
    // through loadSentences.
    etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        boolean handled = false;
        // Only the search key is consumed. Other editor actions return false and fall through to
        // default handling. An empty field skips the reload, because the watcher already reloaded
        // when the text became empty.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
          Utils.hideKeyboard(SlangActivity.this,0);
          if (!etSearch.getText().toString().isEmpty()){
            loadSentences();
          }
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
        if (!etSearch.getText().toString().isEmpty()) {
          ivClose.setVisibility(View.VISIBLE);
        } else {
          ivClose.setVisibility(View.GONE);
        }

        // Reloads on every change, including when the text becomes empty, which brings back the
        // list fetched with an empty search string.
        loadSentences();
      }

      @Override
      public void afterTextChanged(Editable s) {

      }
    });
  }

  public final void setupAds() {
    // The Facebook banner is tried first, and AdMob is loaded only after it reports an error. An
    // AdMob failure hands back to Facebook once.
    fbAdView = new com.facebook.ads.AdView(this, "YOUR_FB_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
    adViewContainer.addView(fbAdView);
    fbAdView.setAdListener(new AdListener() {
      @Override
      public void onError(Ad ad, AdError adError) {
        // AdMob is requested only from here, after a Facebook error.
        admobBanner.loadAd(new AdRequest.Builder().build());
      }

      @Override
      public void onAdLoaded(Ad ad) {
        // The ad container and its outer layout are made visible only once an ad has actually
        // loaded.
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
          // Trace: a Facebook error loads AdMob. When AdMob fails, the flag is set and Facebook
          // retries. A second Facebook error loads AdMob again, and that failure now finds the
          // flag set and stops.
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
    // With ads disabled, nothing is requested and the ad layouts keep the visibility the layout
    // gives them.
    if (appConfig.isAdsEnabled()){
      fbAdView.loadAd();
    }
  }

  public final void loadSentences(){
    items.clear();
    if (category.getId() == 5) {
      // The search text is trimmed first, so "  hello " queries "hello" and input made only of
      // spaces queries the empty string.
      items.addAll(dataRepository.getSentences(-1, topic.getId(), etSearch.getText().toString().trim()));
    } else {
      items.addAll(dataRepository.getSentences(category.getId(), -1, etSearch.getText().toString().trim()));
    }
    adapter.refresh();
  }

  @Override
  protected void onDestroy() {
    // Both banners are destroyed whether or not they ever loaded, before the activity itself is
    // torn down.
    fbAdView.destroy();
    admobBanner.destroy();
    super.onDestroy();
  }
}
