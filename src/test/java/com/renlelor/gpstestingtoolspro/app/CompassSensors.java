package com.renlelor.gpstestingtoolspro.app;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

/** The phone's accelerometer and magnetometer, which Robolectric's sensor manager has only once a test adds them. */
public final class CompassSensors {

    public final Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
    public final Sensor magnetometer = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD);
    /**
     * This is the application's sensor manager, so listeners registered by the app receive what
     * send delivers.
     */
    public final ShadowSensorManager manager =
            shadowOf((SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE));

    public CompassSensors() {
        // Without these two adds, the shadow manager offers no sensors, and code that asks for
        // them finds none.
        manager.addSensor(accelerometer);
        manager.addSensor(magnetometer);
    }

    /** A reading of the sensor, delivered to every listener. */
    public void send(Sensor sensor, float... values) {
        // Values go in the sensor's own axis order, and only listeners registered at this moment
        // receive them.
        manager.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(sensor).setValues(values).build());
    }
}
