/*
 * Forwards orientation values from OrientationSensor to CompassPresenter.updateAzimuth. That
 * method dispatches an ArrayViewUpdater, so the values reach applyAzimuth only while a view is
 * attached.
 */
package com.renlelor.gpstestingtoolspro.app.mvp.presenters;

import com.renlelor.gpstestingtoolspro.app.util.OrientationSensor;

final class CompassOrientationListener implements OrientationSensor.OrientationListener {
    private final CompassPresenter presenter;

    private CompassOrientationListener(CompassPresenter presenter) {
        this.presenter = presenter;
    }

    public static OrientationSensor.OrientationListener create(CompassPresenter presenter) {
        return new CompassOrientationListener(presenter);
    }

    @Override
    public void onOrientationChanged(float[] values) {
        presenter.updateAzimuth(values);
    }
}
