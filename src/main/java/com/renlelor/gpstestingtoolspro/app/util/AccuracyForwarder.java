/*
 * Adapter that the ViewRotator constructor registers as its OrientationSensor accuracy listener,
 * so each sensor accuracy change reaches ViewRotator.onAccuracyChanged unchanged.
 */
package com.renlelor.gpstestingtoolspro.app.util;

final class AccuracyForwarder implements OrientationSensor.AccuracyListener {

    private final ViewRotator rotator;

    private AccuracyForwarder(ViewRotator rotator) {
        this.rotator = rotator;
    }

    public static OrientationSensor.AccuracyListener create(ViewRotator rotator) {
        return new AccuracyForwarder(rotator);
    }

    @Override
    public void onAccuracyChanged(int accuracy) {
        rotator.onAccuracyChanged(accuracy);
    }
}
