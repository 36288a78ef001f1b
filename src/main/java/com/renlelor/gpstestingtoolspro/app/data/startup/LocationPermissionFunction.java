/*
 * Filter for onLocationChanged's stream: a listener is notified only while
 * GpsLocationTracker.hasLocationPermission reports fine location granted for the tracker's
 * context.
 */
package com.renlelor.gpstestingtoolspro.app.data.startup;

final class LocationPermissionFunction implements rx.functions.Func1 {
    private final GpsLocationTracker tracker;

    private LocationPermissionFunction(GpsLocationTracker tracker) {
        this.tracker = tracker;
    }

    public static rx.functions.Func1 create(GpsLocationTracker tracker) {
        return new LocationPermissionFunction(tracker);
    }

    @Override
    public Object call(Object object) {
        return this.tracker.hasLocationPermission((GpsLocationTracker.GpsListener) object);
    }
}
