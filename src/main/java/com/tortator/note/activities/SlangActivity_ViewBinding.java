/*
 * Binds a SlangActivity to its layout. It fills the activity's title, search, list and ad view
 * fields. It also attaches debounced click listeners for search, close and back that call
 * clickSearch, clickClose and clickBack. ivSearch and ivClose serve both as fields and as click
 * targets, so each is looked up once and then cast. unbind nulls every bound field, detaches the
 * three listeners and throws if called a second time.
 */
package com.tortator.note.activities;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortator.note.R;
import com.google.android.gms.ads.AdView;

public class SlangActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, so null means this binding has already been released.
   */
  public SlangActivity target;

  public View viewSearch;

  public View viewClose;

  public View viewBack;

  public SlangActivity_ViewBinding(final SlangActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field \'tvTitle\'", TextView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.etSearch, "field \'etSearch\'", EditText.class);
    // One lookup serves both the field and the click listener, and the description names both so
    // an error for a missing view points at each use.
    view = Utils.findRequiredView(source, R.id.ivSearch, "field \'ivSearch\' and method \'clickSearch\'");
    // castView fails with an error naming ivSearch if the view with this id is not an ImageView.
    target.ivSearch = Utils.castView(view, R.id.ivSearch, "field \'ivSearch\'", ImageView.class);
    viewSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickSearch(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivClose, "field \'ivClose\' and method \'clickClose\'");
    target.ivClose = Utils.castView(view, R.id.ivClose, "field \'ivClose\'", ImageView.class);
    viewClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickClose(v);
      }
    });
    target.rvSentence = Utils.findRequiredViewAsType(source, R.id.rvSentence, "field \'rvSentence\'", RecyclerView.class);
    target.llAds = Utils.findRequiredViewAsType(source, R.id.llAds, "field \'llAds\'", LinearLayout.class);
    target.adViewContainer = Utils.findRequiredViewAsType(source, R.id.adViewContainer, "field \'adViewContainer\'", RelativeLayout.class);
    // The layout id adView is stored in the field admobBanner, so the description names the field,
    // not the id.
    target.admobBanner = Utils.findRequiredViewAsType(source, R.id.adView, "field \'admobBanner\'", AdView.class);
    view = Utils.findRequiredView(source, R.id.ivBack, "method \'clickBack\'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickBack(v);
      }
    });
  }

  @Override
  public void unbind() {
    SlangActivity target = this.target;
    // Guards against a second unbind, since the fields below were already nulled by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.etSearch = null;
    target.ivSearch = null;
    target.ivClose = null;
    target.rvSentence = null;
    target.llAds = null;
    target.adViewContainer = null;
    target.admobBanner = null;

    // Detaching the listeners releases the activity captured by each anonymous listener.
    viewSearch.setOnClickListener(null);
    viewSearch = null;
    viewClose.setOnClickListener(null);
    viewClose = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
