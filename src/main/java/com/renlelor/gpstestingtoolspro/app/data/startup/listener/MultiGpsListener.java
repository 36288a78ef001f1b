/*
 * Dispatches GpsListener events from the tracker to optional callbacks, one per event kind. An
 * event whose callback is unset is skipped. Location and NMEA callbacks are set through the
 * chained registry setters, and each call replaces the callback set before. Provider-enabled and
 * provider-disabled events are reduced to the provider name before being passed on.
 */
package com.renlelor.gpstestingtoolspro.app.data.startup.listener;

import android.location.GpsStatus;
import android.location.Location;
import android.os.Bundle;

import com.renlelor.gpstestingtoolspro.app.data.startup.GpsLocationTracker.GpsListener;
import com.renlelor.gpstestingtoolspro.app.data.startup.callback.LocationCallback;
import com.renlelor.gpstestingtoolspro.app.data.startup.callback.MessageCallback;
import com.renlelor.gpstestingtoolspro.app.data.startup.callback.ProviderStatusCallback;
import com.renlelor.gpstestingtoolspro.app.data.startup.callback.SatelliteCallback;
import com.renlelor.gpstestingtoolspro.app.data.startup.callback.StatusCallback;

public class MultiGpsListener implements GpsListener, GpsListenerRegistry {

    /**
     * Each callback field stays null until it is assigned, so every dispatch method checks for
     * null before calling it.
     */
    private LocationCallback locationCallback;
    private SatelliteCallback satelliteCallback;
    private MessageCallback messageCallback;
    private StatusCallback statusCallback;
    private ProviderStatusCallback providerStatusCallback;


    @Override
    public void onLocation(Location loc, GpsStatus gpsStatus) {
        if (locationCallback != null) {
            locationCallback.onLocationUpdate(loc, gpsStatus);
        }
    }

    @Override
    public void onNmea(long time, String nmea, GpsStatus gpsStatus) {
        // NMEA events go to the callback registered through setFixListener, not to the location
        // callback.
        if (satelliteCallback != null) {
            satelliteCallback.onSatelliteStatus(time, nmea, gpsStatus);
        }
    }


    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
        if (providerStatusCallback != null) {
            providerStatusCallback.onProviderStatus(provider, status, extras);
        }
    }

    @Override
    public void onProviderEnabled(String provider) {
        // A provider being enabled is passed on only as its name, as a status string.
        if (statusCallback != null) {
            statusCallback.onStatus(provider);
        }
    }

    @Override
    public void onProviderDisabled(String provider) {
        // A provider being disabled is passed on only as its name, as a message.
        if (messageCallback != null) {
            messageCallback.onMessage(provider);
        }
    }


    @Override
    public GpsListenerRegistry setLocationListener(LocationCallback locationCallback) {
        this.locationCallback = locationCallback;
        // Returning this lets setLocationListener(...).setFixListener(...) be chained. Passing
        // null clears the callback, so later location events are skipped.
        return this;
    }

    @Override
    public GpsListenerRegistry setFixListener(SatelliteCallback satelliteCallback) {
        this.satelliteCallback = satelliteCallback;
        return this;
    }

}
