/*
 * Wires ToeicActivity's layout to its fields and click handlers when ButterKnife.bind runs for
 * that activity. The constructor looks up each view in source and assigns it to the target's
 * public fields. It then attaches debouncing click listeners that call clickSearch, clickClose and
 * clickBack. unbind reverses this once by nulling the fields and detaching the listeners, and a
 * second call throws.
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

public class ToeicActivity_ViewBinding implements Unbinder {
  public ToeicActivity target;

  /**
   * These three hold the clickable views only so unbind can detach their listeners; ivBack has no
   * field in the activity, so ivBackView is its sole reference here.
   */
  public View ivCloseView;

  public View ivSearchView;

  public View ivBackView;

  public ToeicActivity_ViewBinding(final ToeicActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from the layout or the view has another
    // type, naming the field in the message.
    target.rlHeader = Utils.findRequiredViewAsType(source, R.id.rlHeader, "field 'rlHeader'", RelativeLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'etSearch'", EditText.class);
    // A view that is both a field and a click target is found once, cast into the field, stored,
    // then given its listener.
    view = Utils.findRequiredView(source, R.id.ivSearch, "field 'ivSearch' and method 'clickSearch'");
    target.ivSearch = Utils.castView(view, R.id.ivSearch, "field 'ivSearch'", ImageView.class);
    ivSearchView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap runs
    // clickSearch only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickSearch(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivClose, "field 'ivClose' and method 'clickClose'");
    target.ivClose = Utils.castView(view, R.id.ivClose, "field 'ivClose'", ImageView.class);
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickClose(v);
      }
    });
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.llTitle, "field 'llTitle'", LinearLayout.class);
    target.rvToeic = Utils.findRequiredViewAsType(source, R.id.rvToeic, "field 'rvToeic'", RecyclerView.class);
    target.adViewContainer = Utils.findRequiredViewAsType(source, R.id.adViewContainer, "field 'adViewContainer'", RelativeLayout.class);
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
    ToeicActivity target = this.target;
    // Clearing target first makes a repeated unbind fail at once instead of touching views that
    // are already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlHeader = null;
    target.tvTitle = null;
    target.etSearch = null;
    target.ivSearch = null;
    target.ivClose = null;
    target.llTitle = null;
    target.rvToeic = null;
    target.adViewContainer = null;

    ivSearchView.setOnClickListener(null);
    ivSearchView = null;
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
