/*
 * Connects AboutUsFragment to its inflated layout. The constructor finds the help list and the
 * contact row in the source view, and routes debounced clicks on the row to onContactUsClicked.
 * unbind reverses both steps. The target field also records whether bindings are live, so unbind
 * works once per constructed binding.
 */
package com.renlelor.gpstestingtoolspro.app.mvp.fragments;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renlelor.gpstestingtoolspro.app.R;

/**
 * Binds the help list and wires the contact row click to the fragment, and undoes both on unbind.
 */
public class AboutUsFragment_ViewBinding<T extends AboutUsFragment> implements Unbinder {
  protected T target;

  /**
   * Kept so that unbind can detach the click listener it set.
   */
  private View contactUsView;

  public AboutUsFragment_ViewBinding(final T target, View source) {
    this.target = target;

    target.helpList = Utils.findRequiredViewAsType(source, R.id.about_us_help_rv, "field 'helpList'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.about_us_contact_us_row_tv, "method 'onContactUsClicked'");
    contactUsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContactUsClicked();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clearing the listener drops the view's reference to the fragment, which the anonymous
    // listener class holds.
    contactUsView.setOnClickListener(null);
    contactUsView = null;
    target.helpList = null;

    this.target = null;
  }
}
