/*
 * Writes the pointer label. setValue puts a string into the delegate's text view, and setValueRes
 * passes a string resource id for the TextView to look up.
 */
package com.renlelor.gpstestingtoolspro.app.custom_views.compass_painter;

import com.renlelor.gpstestingtoolspro.app.custom_views.base.ViewController;

public class CompassPointerController extends ViewController<CompassPointerDelegate> {
    public CompassPointerController(CompassPointerDelegate delegate) {
        super(delegate);
    }

    public void setValue(String value) {
        delegate.valueTV.setText(value);
    }

    public void setValueRes(int value) {
        delegate.valueTV.setText(value);
    }
}
