/*
 * Connects NotificationActivity's two text fields and its back icon to the inflated layout and
 * sends back taps through a debouncing listener; unbind() undoes the wiring.
 */
package com.tortator.note.activities;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortator.note.R;

/**
 * Binds the title and body views and clickBack. Every id must exist in activity_notification.
 */
public class NotificationActivity_ViewBinding implements Unbinder {
  public NotificationActivity target;

  /**
   * Held so unbind() can remove the click listener from the back icon.
   */
  public View viewBack;

  public NotificationActivity_ViewBinding(final NotificationActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvBody = Utils.findRequiredViewAsType(source, R.id.tvBody, "field 'tvBody'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'clickBack'");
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
    NotificationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the fields are cleared, so any later unbind() call fails the null check
    // instead of running twice.
    this.target = null;

    target.tvTitle = null;
    target.tvBody = null;

    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
