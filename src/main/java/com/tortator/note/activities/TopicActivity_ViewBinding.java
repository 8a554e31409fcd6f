/*
 * Wires TopicActivity's layout to its fields and its back button when ButterKnife.bind runs. The
 * constructor looks up five required views and attaches a debouncing click listener that calls
 * clickBack. unbind nulls those fields and detaches the listener, and it throws if called again.
 */
package com.tortator.note.activities;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortator.note.R;
import com.google.android.gms.ads.AdView;

public class TopicActivity_ViewBinding implements Unbinder {
  public TopicActivity target;

  /**
   * The only reference to the back button, kept so unbind can remove its listener.
   */
  public View ivBackView;

  public TopicActivity_ViewBinding(final TopicActivity target, View source) {
    this.target = target;

    View view;
    target.tvCategoryName = Utils.findRequiredViewAsType(source, R.id.tvCategoryName, "field 'tvCategoryName'", TextView.class);
    target.rvTopic = Utils.findRequiredViewAsType(source, R.id.rvTopic, "field 'rvTopic'", RecyclerView.class);
    target.llAds = Utils.findRequiredViewAsType(source, R.id.llAds, "field 'llAds'", LinearLayout.class);
    target.adViewContainer = Utils.findRequiredViewAsType(source, R.id.adViewContainer, "field 'adViewContainer'", RelativeLayout.class);
    // The layout id adView is bound to the field admobBanner; a missing view or a wrong type
    // throws with that field named in the message.
    target.admobBanner = Utils.findRequiredViewAsType(source, R.id.adView, "field 'admobBanner'", AdView.class);
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'clickBack'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickBack(v);
      }
    });
  }

  @Override
  public void unbind() {
    TopicActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCategoryName = null;
    target.rvTopic = null;
    target.llAds = null;
    target.adViewContainer = null;
    target.admobBanner = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
