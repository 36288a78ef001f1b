/*
 * Writes values into the row's views held by the delegate. Each setter touches one view and
 * returns this as LabeledRowControls. The visibility setters use GONE rather than INVISIBLE, so
 * hidden parts take no space in the row.
 */
package com.renlelor.gpstestingtoolspro.app.custom_views.labeled_row;

import android.view.View;

import com.renlelor.gpstestingtoolspro.app.custom_views.base.ViewController;

public class LabeledRowController extends ViewController<LabeledRowViewDelegate> implements LabeledRowControls {

    public LabeledRowController(LabeledRowViewDelegate delegate) {
        super(delegate);
    }

    public LabeledRowControls setLabel(String label) {
        delegate.label.setText(label);
        return this;
    }

    public LabeledRowControls setValue(String value) {
        delegate.valueTV.setText(value);
        return this;
    }

    public LabeledRowControls setDetailsVisible(boolean detailsVisible) {
        delegate.detailsButton.setVisibility(detailsVisible ? View.VISIBLE : View.GONE);
        return this;
    }

    public LabeledRowControls setDetailsText(String detailsText) {
        delegate.detailsButton.setText(detailsText);
        return this;
    }

    public LabeledRowControls setChartIconVisible(boolean chartIconVisible) {
        delegate.chartIconIV.setVisibility(chartIconVisible ? View.VISIBLE : View.GONE);
        return this;
    }

    public LabeledRowControls setArrowVisible(boolean arrowVisible) {
        delegate.arrowIV.setVisibility(arrowVisible? View.VISIBLE : View.GONE);
        return this;
    }

    /**
     * The hint is set on the same value TextView that setValue writes to, and it shows only while
     * that text is empty.
     */
    public LabeledRowControls setHint(String hint) {
        delegate.valueTV.setHint(hint);
        return this;
    }
}
