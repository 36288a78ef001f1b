/*
 * The ViewRotator constructor registers this as its orientation listener. Each values array goes
 * to updateRotation, which reads only values[0] as radians, filters it and rotates the view.
 */
package com.renlelor.gpstestingtoolspro.app.util;

/**
 * Forwards orientation changes to a ViewRotator.
 */
final class OrientationForwarder implements OrientationSensor.OrientationListener {

    private final ViewRotator rotator;

    private OrientationForwarder(ViewRotator rotator) {
        this.rotator = rotator;
    }

    public static OrientationSensor.OrientationListener create(ViewRotator rotator) {
        return new OrientationForwarder(rotator);
    }

    @Override
    public void onOrientationChanged(float[] values) {
        rotator.updateRotation(values);
    }
}
