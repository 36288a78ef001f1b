/*
 * A form row made of a label, a value text with a hint, a details button and two optional icons,
 * set up from XML attributes. The base layout builds the view delegate through createDelegate and
 * the controller through createController. The XML constructors then push each attribute through
 * that controller, while setText and getText go straight to the delegate's value TextView. When
 * the row is built from code alone, no attribute is read and every part keeps the state the
 * inflated layout gives it.
 */
package com.renlelor.gpstestingtoolspro.app.custom_views.labeled_row;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.renlelor.gpstestingtoolspro.app.R;
import com.renlelor.gpstestingtoolspro.app.custom_views.base.view.DelegatedFrameLayout;

public class LabeledRow extends DelegatedFrameLayout<LabeledRowViewDelegate, LabeledRowController> {

    public LabeledRow(Context context) {
        super(context);
    }

    public LabeledRow(Context context, AttributeSet attrs) {
        super(context, attrs);
        // getViewController() must already return a controller at this point, because
        // readAttributes calls it for every attribute.
        readAttributes(context, attrs);
    }

    public LabeledRow(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(context, attrs);
    }
    
    /**
     * Indices 0 to 6 are positions within R.styleable.LabeledRow. A missing string attribute comes
     * back as null and a missing boolean as false, so an unset row hides the details button, chart
     * icon and arrow. recycle in finally returns the array even if a setter throws, and the array
     * must not be read after that.
     */
    private void readAttributes(Context context, AttributeSet attrs) {
        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.LabeledRow, 0, 0);
        try {
            applyHint(attributes);
            applyLabel(attributes);
            applyValue(attributes);
            applyDetailsVisible(attributes);
            applyDetailsText(attributes);
            applyChartIconVisible(attributes);
            applyArrowVisible(attributes);
        } finally {
            attributes.recycle();
        }
    }

    private void applyLabel(TypedArray attributes) {
        getViewController().setLabel(attributes.getString(1));
    }

    private void applyValue(TypedArray attributes) {
        getViewController().setValue(attributes.getString(2));
    }

    private void applyDetailsVisible(TypedArray attributes) {
        getViewController().setDetailsVisible(attributes.getBoolean(3, false));
    }

    private void applyDetailsText(TypedArray attributes) {
        getViewController().setDetailsText(attributes.getString(4));
    }

    private void applyChartIconVisible(TypedArray attributes) {
        getViewController().setChartIconVisible(attributes.getBoolean(5, false));
    }

    private void applyArrowVisible(TypedArray attributes) {
        getViewController().setArrowVisible(attributes.getBoolean(6, false));
    }

    private void applyHint(TypedArray attributes) {
        getViewController().setHint(attributes.getString(0));
    }

    @Override
    public LabeledRowViewDelegate createDelegate(LayoutInflater inflater) {
        // With attachToRoot true, inflate returns this row rather than the layout's top view, so
        // the delegate looks up its children under the row itself.
        return new LabeledRowViewDelegate(inflater.inflate(R.layout.layout_item_row, this, true));
    }

    @Override
    public LabeledRowController createController(LabeledRowViewDelegate delegate) {
        return new LabeledRowController(delegate);
    }

    public void setText(CharSequence text) {
        getViewDelegate().valueTV.setText(text);
    }

    public String getText() {
        return getViewDelegate().valueTV.getText().toString();
    }
}
