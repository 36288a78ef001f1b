/*
 * Binds the seven views of the input dialog layout onto a FragmentInputDialog and clears them on
 * unbind. Every lookup is required, so a missing id or a view of the wrong type makes the
 * constructor throw. While it is bound, the dialog can rely on all seven fields being set.
 */
package com.renlelor.gpstestingtoolspro.app.mvp.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renlelor.gpstestingtoolspro.app.R;

public class FragmentInputDialog_ViewBinding<T extends FragmentInputDialog> implements Unbinder {
  protected T target;

  public FragmentInputDialog_ViewBinding(T target, View source) {
    this.target = target;

    target.titleTV = Utils.findRequiredViewAsType(source, R.id.input_dialog_title, "field 'titleTV'", TextView.class);
    target.titleIV = Utils.findRequiredViewAsType(source, R.id.input_dialog_title_image, "field 'titleIV'", ImageView.class);
    target.msgTV = Utils.findRequiredViewAsType(source, R.id.input_dialog_msg_tv, "field 'msgTV'", TextView.class);
    target.inputET = Utils.findRequiredViewAsType(source, R.id.input_dialog_input_et, "field 'inputET'", TextView.class);
    target.posBtn = Utils.findRequiredViewAsType(source, R.id.input_dialog_positive_btn, "field 'posBtn'", Button.class);
    target.negBtn = Utils.findRequiredViewAsType(source, R.id.input_dialog_negative_btn, "field 'negBtn'", Button.class);
    target.inputIV = Utils.findRequiredViewAsType(source, R.id.input_dialog_iv, "field 'inputIV'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is cleared at the end of unbind, so calling it twice throws here rather than nulling
    // the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titleTV = null;
    target.titleIV = null;
    target.msgTV = null;
    target.inputET = null;
    target.posBtn = null;
    target.negBtn = null;
    target.inputIV = null;

    this.target = null;
  }
}
