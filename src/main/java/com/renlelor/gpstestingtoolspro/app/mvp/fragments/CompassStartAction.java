/*
 * Shared stateless ValueConsumer that casts its value to SatelliteCompassView and calls
 * startUpdates. A value of any other type throws ClassCastException.
 */
package com.renlelor.gpstestingtoolspro.app.mvp.fragments;

import com.renlelor.gpstestingtoolspro.app.custom_views.satellite_compass.SatelliteCompassView;
import com.renlelor.gpstestingtoolspro.app.mvp.core.ValueConsumer;

final class CompassStartAction implements ValueConsumer {
    private static final CompassStartAction INSTANCE = new CompassStartAction();

    private CompassStartAction() {
    }

    /**
     * Every caller gets the same instance.
     */
    public static ValueConsumer getInstance() {
        return INSTANCE;
    }

    @Override
    public void accept(Object value) {
        ((SatelliteCompassView) value).startUpdates();
    }
}
