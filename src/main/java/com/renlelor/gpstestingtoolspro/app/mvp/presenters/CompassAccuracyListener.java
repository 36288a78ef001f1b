/*
 * Forwards accuracy changes from OrientationSensor to CompassPresenter.updateStatus. That method
 * dispatches an IntViewUpdater, which turns the accuracy int into a label and a colour on the
 * CompassView2.
 */
package com.renlelor.gpstestingtoolspro.app.mvp.presenters;

import com.renlelor.gpstestingtoolspro.app.util.OrientationSensor;

final class CompassAccuracyListener implements OrientationSensor.AccuracyListener {
    private final CompassPresenter presenter;

    private CompassAccuracyListener(CompassPresenter presenter) {
        this.presenter = presenter;
    }

    public static OrientationSensor.AccuracyListener create(CompassPresenter presenter) {
        return new CompassAccuracyListener(presenter);
    }

    @Override
    public void onAccuracyChanged(int accuracy) {
        presenter.updateStatus(accuracy);
    }
}
