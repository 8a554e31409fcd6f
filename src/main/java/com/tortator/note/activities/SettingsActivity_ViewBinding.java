/*
 * Connects a SettingsActivity to its inflated layout. The constructor stores two display views on
 * the activity. It also finds six clickable views, keeps each one in a field here, and gives it a
 * debounced click listener that calls the matching click method on the activity. unbind reverses
 * all of this by nulling the activity's view fields and detaching every listener, and it may run
 * only once per binding.
 */
package com.tortator.note.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortator.note.R;

public class SettingsActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a null here marks the binding as already cleared.
   */
  public SettingsActivity target;

  /**
   * Each clickable view is kept here so unbind can remove its listener without looking the view up
   * again.
   */
  public View viewBack;

  public View viewShare;

  public View viewContact;

  public View viewReview;

  public View viewLang;

  public View viewPolicy;

  public SettingsActivity_ViewBinding(final SettingsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with an error naming the quoted field if the id is missing from
    // the layout or the view has another type, so a layout mismatch shows up at bind time.
    target.ivBanner = Utils.findRequiredViewAsType(source, R.id.ivBanner, "field \'ivBanner\'", ImageView.class);
    target.tvVoice = Utils.findRequiredViewAsType(source, R.id.tvVoice, "field \'tvVoice\'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ivBack, "method \'clickBack\'");
    viewBack = view;
    // DebouncingOnClickListener ignores a click that follows another too quickly, so a rapid
    // double tap on back runs clickBack once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickBack(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlShare, "method \'clickShare\'");
    viewShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickShare(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlContact, "method \'clickContact\'");
    viewContact = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickContact(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlReview, "method \'clickReview\'");
    viewReview = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickReview(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlLang, "method \'clickLang\'");
    viewLang = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickLang(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlPolicy, "method \'clickPolicy\'");
    viewPolicy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickPolicy(v);
      }
    });
  }

  @Override
  public void unbind() {
    SettingsActivity target = this.target;
    // target is cleared by the first call, so a second unbind throws instead of nulling fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBanner = null;
    target.tvVoice = null;

    // Removing the listeners drops the anonymous classes that capture the activity, so the views
    // stop referencing it.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewShare.setOnClickListener(null);
    viewShare = null;
    viewContact.setOnClickListener(null);
    viewContact = null;
    viewReview.setOnClickListener(null);
    viewReview = null;
    viewLang.setOnClickListener(null);
    viewLang = null;
    viewPolicy.setOnClickListener(null);
    viewPolicy = null;
  }
}
