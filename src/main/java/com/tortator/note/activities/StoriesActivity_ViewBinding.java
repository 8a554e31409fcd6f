/*
 * Binds a StoriesActivity to its layout. It stores the title view, the two story text views and
 * the three ad views on the activity, and sends debounced back clicks to clickBack. unbind nulls
 * those six fields, removes the back listener and throws if the binding was already cleared.
 */
package com.tortator.note.activities;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortator.note.R;
import com.google.android.gms.ads.AdView;

public class StoriesActivity_ViewBinding implements Unbinder {
  public StoriesActivity target;

  public View viewBack;

  public StoriesActivity_ViewBinding(final StoriesActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field \'tvTitle\'", TextView.class);
    target.tvEn = Utils.findRequiredViewAsType(source, R.id.tvEn, "field \'tvEn\'", TextView.class);
    target.tvVi = Utils.findRequiredViewAsType(source, R.id.tvVi, "field \'tvVi\'", TextView.class);
    target.llAds = Utils.findRequiredViewAsType(source, R.id.llAds, "field \'llAds\'", LinearLayout.class);
    target.adViewContainer = Utils.findRequiredViewAsType(source, R.id.adViewContainer, "field \'adViewContainer\'", RelativeLayout.class);
    // The view with id adView goes into the field admobBanner, and the quoted name is what an
    // error for a missing or mistyped view would report.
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
    StoriesActivity target = this.target;
    // target is nulled on the first unbind, so a repeat call is caught here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvEn = null;
    target.tvVi = null;
    target.llAds = null;
    target.adViewContainer = null;
    target.admobBanner = null;

    // Removing the listener lets the back view drop its reference to the activity captured by the
    // anonymous listener.
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
