/*
 * Wires CountryActivity's header, search, list and ad views from a root view, and attaches click
 * handlers for search, close and back. Each required view is looked up and stored into the
 * activity's field. The clickable views are also kept here so unbind can detach their listeners.
 * unbind nulls every bound field, removes the listeners, and throws if called a second time.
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

public class CountryActivity_ViewBinding implements Unbinder {
  /**
   * Nulled in unbind, which is how repeated unbinding is detected.
   */
  public CountryActivity target;

  public View viewBack;

  public View viewSearch;

  public View viewClose;

  public CountryActivity_ViewBinding(final CountryActivity target, View source) {
    this.target = target;
    // rlHeader and llTitle are bound so the activity can set their shared background.
    target.rlHeader = Utils.findRequiredViewAsType(source, R.id.rlHeader, "field 'rlHeader'", RelativeLayout.class);
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.llTitle, "field 'llTitle'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'etSearch'", EditText.class);
    View view;
    // One lookup supplies both the ivSearch field and the view that gets the clickSearch handler.
    view = Utils.findRequiredView(source, R.id.ivSearch, "field 'ivSearch' and method 'clickSearch'");
    target.ivSearch = Utils.castView(view, R.id.ivSearch, "field 'ivSearch'", ImageView.class);
    this.viewSearch = view;
    // The debouncing listener keeps rapid repeated taps from each calling clickSearch.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickSearch(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivClose, "field 'ivClose' and method 'clickClose'");
    target.ivClose = Utils.castView(view, R.id.ivClose, "field 'ivClose'", ImageView.class);
    this.viewClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickClose(v);
      }
    });
    target.rvCountry = Utils.findRequiredViewAsType(source, R.id.rvCountry, "field 'rvCountry'", RecyclerView.class);
    target.llAds = Utils.findRequiredViewAsType(source, R.id.llAds, "field 'llAds'", LinearLayout.class);
    target.adViewContainer = Utils.findRequiredViewAsType(source, R.id.adViewContainer, "field 'adViewContainer'", RelativeLayout.class);
    target.admobBanner = Utils.findRequiredViewAsType(source, R.id.adView, "field 'admobBanner'", AdView.class);
    // ivBack is bound only for its handler, so only viewBack holds it.
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'clickBack'");
    this.viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickBack(v);
      }
    });
  }

  @Override
  public void unbind() {
    CountryActivity target = this.target;
    // Throws IllegalStateException when the bindings are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlHeader = null;
    target.llTitle = null;
    target.tvTitle = null;
    target.etSearch = null;
    target.ivSearch = null;
    target.ivClose = null;
    target.rvCountry = null;
    target.llAds = null;
    target.adViewContainer = null;
    target.admobBanner = null;

    // Each listener captures the activity, so all three are detached before their views are
    // dropped.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewSearch.setOnClickListener(null);
    viewSearch = null;
    viewClose.setOnClickListener(null);
    viewClose = null;
  }
}
