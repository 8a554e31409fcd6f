package com.tortator.note.activities;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.tortator.note.R;

import unnamed.ButterKnifeUtils;
import unnamed.ClickListener;

/**
 * Binds rvApp and the back button's clickBack. Both ids must exist in the inflated layout.
 */
public class StoreActivity_ViewBinding implements Unbinder {
  public StoreActivity target;

  public View viewBack;

  public StoreActivity_ViewBinding(final StoreActivity target, View source) {
    this.target = target;

    View view;
    target.rvApp = ButterKnifeUtils.findRequiredViewAsType(source, R.id.rvApp, "field \'rvApp\'", RecyclerView.class);
    view = ButterKnifeUtils.findRequiredView(source, R.id.ivBack, "method \'clickBack\'");
    viewBack = view;
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View v) {
        target.clickBack(v);
      }
    });
  }

  /**
   * This can run once only; a second call throws because target is already cleared.
   */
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
