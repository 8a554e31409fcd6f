/*
 * Binds a StoreActivity to its layout by storing the app list view on the activity and sending
 * debounced back clicks to clickBack. unbind clears that field and the listener, and it throws if
 * it runs twice.
 */
package com.tortator.note.activities;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortator.note.R;

public class StoreActivity_ViewBinding implements Unbinder {
  public StoreActivity target;

  public View viewBack;

  public StoreActivity_ViewBinding(final StoreActivity target, View source) {
    this.target = target;

    View view;
    target.rvApp = Utils.findRequiredViewAsType(source, R.id.rvApp, "field \'rvApp\'", RecyclerView.class);
    // The back view is kept only here, not on the activity, so that unbind can detach its
    // listener.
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
    StoreActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvApp = null;

    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
