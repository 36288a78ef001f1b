/*
 * Drives a CompassView2 from an OrientationSensor polled at SENSOR_DELAY_GAME. Orientation
 * readings are dispatched as ArrayViewUpdaters that call back into applyAzimuth; accuracy changes
 * are dispatched as IntViewUpdaters. The sensor runs only between startSensors and stopSensors,
 * since this class does not override onResume or onPause.
 */
package com.renlelor.gpstestingtoolspro.app.mvp.presenters;

import android.content.Context;
import android.hardware.SensorManager;

import com.renlelor.gpstestingtoolspro.app.mvp.views.CompassView2;
import com.renlelor.gpstestingtoolspro.app.util.FormatUtils;
import com.renlelor.gpstestingtoolspro.app.util.HeadingFilter;
import com.renlelor.gpstestingtoolspro.app.util.OrientationSensor;
import com.renlelor.gpstestingtoolspro.app.util.SafeRunner;

public class CompassPresenter extends BasePresenter<CompassView2> {

    private final HeadingFilter smoother = new HeadingFilter();
    private OrientationSensor sensorManager;
    private float azimuth;

    public CompassPresenter(Context context) {
        sensorManager = new OrientationSensor(context, SensorManager.SENSOR_DELAY_GAME);
        sensorManager.setOrientationListener(CompassOrientationListener.create(this));
        sensorManager.setAccuracyListener(CompassAccuracyListener.create(this));
    }

    void updateAzimuth(final float[] values) {
        dispatchToView(ArrayViewUpdater.create(this, values));
    }

    void applyAzimuth(float[] values, CompassView2 view) {
        // values[0] is taken as radians and converted to degrees before smoothing. The raw radian
        // value is kept in azimuth.
        azimuth = values[0];
        view.updateHeading(smoother.update(FormatUtils.radiansToDegrees((double) azimuth)));
    }

    void updateStatus(final int accuracy) {
        dispatchToView(IntViewUpdater.create(accuracy));
    }

    public void startSensors() {
        // The singleton action calls start() on the sensor handed to it by
        // SafeRunner.acceptIfPresent.
        SafeRunner.acceptIfPresent(sensorManager, StartSensorAction.getInstance());
    }

    public void stopSensors() {
        SafeRunner.acceptIfPresent(sensorManager, StopSensorAction.getInstance());
    }

}
