/*
 * Callbacks for a compass screen: an integer heading, and an accuracy text with its colour.
 */
package com.renlelor.gpstestingtoolspro.app.mvp.views;

public interface CompassView2 extends BaseView {

    void updateHeading(int heading);

    void showAccuracy(String accuracy, int color);
}
