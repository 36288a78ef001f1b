/*
 * Combines accelerometer and magnetometer readings into a device orientation and forwards it,
 * along with accuracy changes, to at most one listener of each kind. start registers this object
 * with the SensorManager for both sensors and stop unregisters it. The listening flag makes
 * onSensorChanged drop any event that arrives while stopped. The latest reading of each sensor is
 * kept in gravity and geomagnetic, and both must have arrived before any orientation is computed.
 */
package com.renlelor.gpstestingtoolspro.app.util;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

public class OrientationSensor implements SensorEventListener {

    private Sensor magnetometer;
    private Sensor accelerometer;
    private SensorManager sensorManager;
    private boolean listening = false;
    private int sensorDelay;
    private float[] gravity;
    private float[] geomagnetic;
    private AccuracyListener accuracyListener;
    private OrientationListener orientationListener;

    public OrientationSensor(Context context) {
        this(context, SensorManager.SENSOR_DELAY_UI);
    }

    /**
     * sensorDelay is passed unchanged to registerListener, and the one-argument constructor uses
     * SENSOR_DELAY_UI. If the service lookup throws, the exception is printed and the sensor
     * fields stay null.
     */
    public OrientationSensor(Context context, int sensorDelay) {
        this.sensorDelay = sensorDelay;

        try {
            sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
            magnetometer = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
            accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void start() {
        sensorManager.registerListener(this, magnetometer, sensorDelay);
        sensorManager.registerListener(this, accelerometer, sensorDelay);
        listening = true;
    }

    public void stop() {
        sensorManager.unregisterListener(this, magnetometer);
        sensorManager.unregisterListener(this, accelerometer);
        listening = false;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (listening) {
            if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER)
                gravity = event.values;
            if (event.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD)
                geomagnetic = event.values;
            // Both readings persist across stop and start. After a restart, the first event of
            // either type can therefore produce an orientation that uses the other sensor's older
            // value.
            if (gravity != null && geomagnetic != null) {
                float R[] = new float[9];
                float I[] = new float[9];
                boolean success = SensorManager.getRotationMatrix(R, I, gravity, geomagnetic);
                if (success) {
                    float orientation[] = new float[3];
                    // getOrientation fills azimuth, pitch and roll in radians, and this same array
                    // is what the listener receives.
                    SensorManager.getOrientation(R, orientation);
                    notifyOrientation(orientation);
                }
            }
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int i) {
        if (sensor.getType() == Sensor.TYPE_ACCELEROMETER || sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD)
            notifyAccuracy(i);
    }

    private void notifyAccuracy(int i) {
        if (accuracyListener != null)
            accuracyListener.onAccuracyChanged(i);
    }

    private void notifyOrientation(float[] orientation) {
        if (orientationListener != null)
            orientationListener.onOrientationChanged(orientation);
    }

    /**
     * Each setter replaces any previous listener, and passing null stops that kind of callback.
     */
    public void setAccuracyListener(AccuracyListener accuracyListener) {
        this.accuracyListener = accuracyListener;
    }

    public void setOrientationListener(OrientationListener orientationListener) {
        this.orientationListener = orientationListener;
    }

    public interface OrientationListener {

        void onOrientationChanged(float[] orientation);
    }

    public interface AccuracyListener {

        void onAccuracyChanged(int i);
    }

}
