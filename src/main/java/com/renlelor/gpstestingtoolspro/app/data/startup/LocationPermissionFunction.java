package com.renlelor.gpstestingtoolspro.app.data.startup;

/**
 * Filters listeners for location delivery. It checks only fine permission and ignores the listener
 * itself.
 */
final class LocationPermissionFunction implements c.c.e {
    private final GpsLocationTracker tracker;

    private LocationPermissionFunction(GpsLocationTracker tracker) {
        this.tracker = tracker;
    }

    public static c.c.e create(GpsLocationTracker tracker) {
        return new LocationPermissionFunction(tracker);
    }

    @Override
    public Object a(Object object) {
        return this.tracker.hasLocationPermission((GpsLocationTracker.GpsListener) object);
    }
}
