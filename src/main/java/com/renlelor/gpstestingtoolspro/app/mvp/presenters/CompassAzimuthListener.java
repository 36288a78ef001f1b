/*
 * Forwards orientation values from OrientationSensor to CompassLocationPresenter.updateHeading.
 * There values[0] is taken as radians, converted to degrees, filtered, offset by the stored
 * declination and dispatched to the view.
 */
package com.renlelor.gpstestingtoolspro.app.mvp.presenters;

import com.renlelor.gpstestingtoolspro.app.util.OrientationSensor;

final class CompassAzimuthListener implements OrientationSensor.OrientationListener {
    private final CompassLocationPresenter presenter;

    private CompassAzimuthListener(CompassLocationPresenter presenter) {
        this.presenter = presenter;
    }

    public static OrientationSensor.OrientationListener create(CompassLocationPresenter presenter) {
        return new CompassAzimuthListener(presenter);
    }

    @Override
    public void onOrientationChanged(float[] values) {
        presenter.updateHeading(values);
    }
}
