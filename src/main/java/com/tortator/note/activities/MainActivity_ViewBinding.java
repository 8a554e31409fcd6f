/*
 * Wires MainActivity's views: the constructor looks up rvCategory and the two icons in the
 * inflated layout and routes their clicks to the activity, and unbind() reverses all of it once.
 */
package com.tortator.note.activities;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortator.note.R;

/**
 * Binds rvCategory and the settings and store clicks. Every id must exist in activity_main.
 */
public class MainActivity_ViewBinding implements Unbinder {
  public MainActivity target;

  /**
   * Kept only so unbind() can detach the listener; the activity holds no field for this icon.
   */
  public View viewSettings;

  public View viewStore;

  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    target.rvCategory = Utils.findRequiredViewAsType(source, R.id.rvCategory, "field 'rvCategory'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ivSettings, "method 'clickSettings'");
    viewSettings = view;
    // DebouncingOnClickListener drops taps that arrive too soon after the previous one, so a quick
    // double tap opens settings once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickSettings(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivStore, "method 'clickStore'");
    viewStore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickStore(v);
      }
    });
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a second unbind() hits the check above and throws.
    this.target = null;

    target.rvCategory = null;

    viewSettings.setOnClickListener(null);
    viewSettings = null;
    viewStore.setOnClickListener(null);
    viewStore = null;
  }
}
