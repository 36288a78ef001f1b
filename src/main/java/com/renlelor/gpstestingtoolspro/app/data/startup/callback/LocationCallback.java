/*
 * Receives a location together with the GPS status that came with it.
 */
package com.renlelor.gpstestingtoolspro.app.data.startup.callback;

import android.location.GpsStatus;
import android.location.Location;

public interface LocationCallback {

    void onLocationUpdate(Location location, GpsStatus gpsStatus);
}
