/*
 * Does the same wiring as the other view bindings, for AlexandrineActivity. It fills the title,
 * content and ad-related fields from a root view and routes the back button to clickBack. unbind
 * nulls those fields, detaches the back listener, and may run only once.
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

public class AlexandrineActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind, which marks the bindings as cleared.
   */
  public AlexandrineActivity target;

  public View viewBack;

  public AlexandrineActivity_ViewBinding(final AlexandrineActivity target, View source) {
    this.target = target;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'tvContent'", TextView.class);
    target.llAds = Utils.findRequiredViewAsType(source, R.id.llAds, "field 'llAds'", LinearLayout.class);
    target.adViewContainer = Utils.findRequiredViewAsType(source, R.id.adViewContainer, "field 'adViewContainer'", RelativeLayout.class);
    target.admobBanner = Utils.findRequiredViewAsType(source, R.id.adView, "field 'admobBanner'", AdView.class);
    View view;
    // The back button is looked up only for its click handler, so no field is assigned.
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
    AlexandrineActivity target = this.target;
    // A second unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvContent = null;
    target.llAds = null;
    target.adViewContainer = null;
    target.admobBanner = null;

    // The listener captures the activity, so it is removed before the view reference is dropped.
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
