/*
 * Pointer label view. It inflates layout_compass_ponter into itself and wraps it in a
 * CompassPointerController. The label text comes either from the first attribute of the
 * CompassPointer styleable in XML, or later from setPointerValue with a string or a string
 * resource id.
 */
package com.renlelor.gpstestingtoolspro.app.custom_views.compass_painter;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.renlelor.gpstestingtoolspro.app.R;
import com.renlelor.gpstestingtoolspro.app.custom_views.base.view.DelegatedFrameLayout;

public class CompassPointer extends DelegatedFrameLayout<CompassPointerDelegate, CompassPointerController> {

    public CompassPointer(Context context) {
        this(context, null);
    }

    public CompassPointer(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CompassPointer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // This runs after super returns, so the controller already exists. If the attribute is not
        // set, getString returns null and the label is set to null text.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CompassPointer, defStyleAttr, 0);
        try {
            getViewController().setValue(a.getString(0));
        } finally {
            // Recycling in finally returns the TypedArray even if setting the text throws.
            a.recycle();
        }
    }

    @Override
    public CompassPointerDelegate createDelegate(LayoutInflater inflater) {
        return new CompassPointerDelegate(inflater.inflate(R.layout.layout_compass_ponter, this, true));
    }

    @Override
    public CompassPointerController createController(CompassPointerDelegate delegate) {
        return new CompassPointerController(delegate);
    }

    public void setPointerValue(String value) {
        getViewController().setValue(value);
    }

    public void setPointerValue(int valueRes) {
        getViewController().setValueRes(valueRes);
    }
}
