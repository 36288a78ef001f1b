/*
 * Shared stateless ValueConsumer that casts its value to SatelliteCompassView and calls
 * stopUpdates. A value of any other type throws ClassCastException.
 */
package com.renlelor.gpstestingtoolspro.app.mvp.fragments;

import com.renlelor.gpstestingtoolspro.app.custom_views.satellite_compass.SatelliteCompassView;
import com.renlelor.gpstestingtoolspro.app.mvp.core.ValueConsumer;

final class CompassStopAction implements ValueConsumer {
    private static final CompassStopAction INSTANCE = new CompassStopAction();

    private CompassStopAction() {
    }

    /**
     * Every caller gets the same instance.
     */
    public static ValueConsumer getInstance() {
        return INSTANCE;
    }

    @Override
    public void accept(Object value) {
        ((SatelliteCompassView) value).stopUpdates();
    }
}
