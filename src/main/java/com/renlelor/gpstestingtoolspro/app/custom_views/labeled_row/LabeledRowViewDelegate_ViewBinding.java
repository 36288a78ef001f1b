/*
 * Binds the six LabeledRowViewDelegate fields to views found by id under a source view, and clears
 * them again. The constructor does every lookup at once. unbind sets each field and the stored
 * target to null, so it can succeed only once per binding.
 */
package com.renlelor.gpstestingtoolspro.app.custom_views.labeled_row;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renlelor.gpstestingtoolspro.app.R;

public class LabeledRowViewDelegate_ViewBinding<T extends LabeledRowViewDelegate> implements Unbinder {
  protected T target;

  public LabeledRowViewDelegate_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or if the view is not of the
    // given class. The quoted field name appears in that error.
    target.label = Utils.findRequiredViewAsType(source, R.id.labeled_row_label_tv, "field 'label'", TextView.class);
    target.valueTV = Utils.findRequiredViewAsType(source, R.id.labeled_row_value_text_tv, "field 'valueTV'", TextView.class);
    target.iconContainerLL = Utils.findRequiredViewAsType(source, R.id.labeled_row_icon_container_ll, "field 'iconContainerLL'", LinearLayout.class);
    target.detailsButton = Utils.findRequiredViewAsType(source, R.id.labeled_row_details_b, "field 'detailsButton'", Button.class);
    target.chartIconIV = Utils.findRequiredViewAsType(source, R.id.labeled_row_chart_icon_iv, "field 'chartIconIV'", ImageView.class);
    target.arrowIV = Utils.findRequiredViewAsType(source, R.id.labeled_row_arrow_iv, "field 'arrowIV'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target null and fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.label = null;
    target.valueTV = null;
    target.iconContainerLL = null;
    target.detailsButton = null;
    target.chartIconIV = null;
    target.arrowIV = null;

    this.target = null;
  }
}
