/*
 * Receives an NMEA sentence with its timestamp and the current GPS status.
 */
package com.renlelor.gpstestingtoolspro.app.data.startup.callback;

import android.location.GpsStatus;

public interface SatelliteCallback {

    void onSatelliteStatus(long timestamp, String nmea, GpsStatus gpsStatus);
}
