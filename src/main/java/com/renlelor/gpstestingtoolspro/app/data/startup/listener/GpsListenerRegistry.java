/*
 * Lets callers register location and satellite callbacks. Each setter returns a registry, so calls
 * can be chained.
 */
package com.renlelor.gpstestingtoolspro.app.data.startup.listener;

import com.renlelor.gpstestingtoolspro.app.data.startup.callback.LocationCallback;
import com.renlelor.gpstestingtoolspro.app.data.startup.callback.SatelliteCallback;

public interface GpsListenerRegistry {

    GpsListenerRegistry setLocationListener(LocationCallback locationCallback);

    /**
     * The callback given here receives the NMEA updates.
     */
    GpsListenerRegistry setFixListener(SatelliteCallback cb);

}
