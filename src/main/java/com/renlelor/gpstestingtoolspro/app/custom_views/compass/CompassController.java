/*
 * Turns orientation sensor readings into compass arrow rotation. The constructor creates an
 * OrientationSensor and registers itself as its listener, and start and stop switch that sensor on
 * and off. Each reading's first value is taken as radians, converted to degrees and passed through
 * a HeadingFilter whose state is kept across readings.
 */
package com.renlelor.gpstestingtoolspro.app.custom_views.compass;

import com.renlelor.gpstestingtoolspro.app.custom_views.base.ViewController;
import com.renlelor.gpstestingtoolspro.app.util.FormatUtils;
import com.renlelor.gpstestingtoolspro.app.util.HeadingFilter;
import com.renlelor.gpstestingtoolspro.app.util.OrientationSensor;

class CompassController extends ViewController<CompassViewDelegate> implements OrientationSensor.OrientationListener {

    private final OrientationSensor orientation;

    private final HeadingFilter filter = new HeadingFilter();

    CompassController(CompassViewDelegate delegate) {
        super(delegate);

        orientation = new OrientationSensor(getContext());
        orientation.setOrientationListener(this);
    }

    @Override
    public void onOrientationChanged(float[] values) {
        if (delegate.arrowIV != null) {
            // The filtered heading is negated before it is applied to the arrow's rotation.
            delegate.arrowIV.setRotation(-filter.update(FormatUtils.radiansToDegrees((double) values[0])));
        }
    }

    void start() {
        if (orientation != null) {
            orientation.start();
        }
    }

    void stop() {
        if (orientation != null) {
            orientation.stop();
        }
    }

}
