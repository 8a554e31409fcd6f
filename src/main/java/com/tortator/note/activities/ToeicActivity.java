/*
 * Shows the words of one topic in a scrolling list, with a search box in the header and a banner
 * ad below. onCreate binds the views, reads the topic from the launching intent and wires the
 * adapter so that a tapped row's text goes to speakText. It then fills the shared items list and
 * attaches the search listeners. From then on, reloadWords rebuilds items whenever the search text
 * changes or the search key is pressed. items is the list handed to the adapter, and every change
 * to it is followed by adapter.refresh().
 */
package com.tortator.note.activities;

import android.app.Activity;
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
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

import java.util.ArrayList;
import java.util.List;

import unnamed.ToeicAdapter;
import unnamed.Topic;
import unnamed.Utils;

public class ToeicActivity extends BaseActivity {

    @BindView(R.id.rvToeic)
    public RecyclerView rvToeic;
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
    @BindView(R.id.rlHeader)
    public RelativeLayout rlHeader;
    @BindView(R.id.adViewContainer)
    public RelativeLayout adViewContainer;

    /**
     * Read from the intent in onCreate before the search listeners are attached, so reloadWords
     * always finds it set.
     */
    public Topic topic;
    public ToeicAdapter adapter;
    /**
     * Passed to the adapter in onCreate and only ever cleared and refilled in place, never
     * reassigned.
     */
    public List<Object> items = new ArrayList<>();

    public AdView facebookBanner;

    @OnClick(R.id.ivBack)
    public void clickBack(View view) {
        finish();
    }

    @OnClick(R.id.ivClose)
    public void clickClose(View view) {
        // Clearing the text fires onTextChanged, which hides this button and reloads the list; the
        // check avoids that when the box is already empty.
        if (!etSearch.getText().toString().isEmpty()) {
            etSearch.setText("");
        }
    }

    @OnClick(R.id.ivSearch)
    public void clickSearch(View view) {
        // Swaps the title for the search field, then focuses it and asks for the soft keyboard;
        // nothing in this screen hides the field again.
        ivSearch.setVisibility(View.GONE);
        etSearch.setVisibility(View.VISIBLE);
        tvTitle.setVisibility(View.GONE);
        etSearch.requestFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(
            Activity.INPUT_METHOD_SERVICE);
        imm.showSoftInput(etSearch, InputMethodManager.SHOW_IMPLICIT);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_toeic);
        // Must run before setupBannerAd and any other view access, because it fills the @BindView
        // fields such as adViewContainer through the generated binding.
        ButterKnife.bind(this);
        setupBannerAd();
        // The same background resource goes on both the header and the title bar so they match.
        int background = Utils.getHeaderBackground();
        rlHeader.setBackgroundResource(background);
        llTitle.setBackgroundResource(background);
        // The launching intent must carry a "data" bundle holding a "topic" parcelable. Without
        // it, extra or topic is null and the lines below throw.
        Bundle extra = getIntent().getBundleExtra("data");
        topic = extra.getParcelable("topic");
        tvTitle.setText(topic.getEn() + "\n" + topic.getVi());
        adapter = new ToeicAdapter(this, items);
        adapter.setListener(new ToeicAdapter.ItemClickListener() {
            @Override
            public void onItemClick(String text) {
                speakText(text);
            }
        });
        rvToeic.setLayoutManager(new LinearLayoutManager(this));
        rvToeic.setAdapter(adapter);
        // The first load uses an empty filter; later loads pass the trimmed search text.
        items.addAll(dataRepository.findWords(topic.getId(), ""));
        adapter.refresh();

        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is consumed; returning false for other actions leaves
                // them to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    Utils.hideKeyboard(ToeicActivity.this, 0);
                    if (!etSearch.getText().toString().isEmpty()) {
                        reloadWords();
                    }
                    return true;
                }
                return false;
            }
        });
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every keystroke: the close button shows only while there is text, and
                // the list is requeried each time, including right after clearing.
                ivClose.setVisibility(
                    etSearch.getText().toString().isEmpty() ? View.GONE : View.VISIBLE);
                reloadWords();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    public final void setupBannerAd() {
        facebookBanner =
            new AdView(this, "YOUR_FB_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        adViewContainer.addView(facebookBanner);
        if (appConfig.isAdsEnabled()) facebookBanner.loadAd();
    }

    public final void reloadWords() {
        items.clear();
        // Trimming drops surrounding spaces, so typing "  cat " queries the topic for "cat".
        items.addAll(dataRepository.findWords(topic.getId(), etSearch.getText().toString().trim()));
        adapter.refresh();
    }

    @Override
    protected void onDestroy() {
        // The banner is created in onCreate, so it is always set here and is destroyed before the
        // activity goes.
        facebookBanner.destroy();
        super.onDestroy();
    }
}
