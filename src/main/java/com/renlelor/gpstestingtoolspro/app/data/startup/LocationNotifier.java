/*
 * Carries one location into onLocationChanged's stream and hands it, with each listener, to
 * GpsLocationTracker.notifyLocation.
 */
package com.renlelor.gpstestingtoolspro.app.data.startup;

import android.location.Location;

final class LocationNotifier implements rx.functions.Action1 {
    private final GpsLocationTracker tracker;
    /**
     * Captured at creation, so every listener in one pass receives the same location object.
     */
    private final Location location;

    private LocationNotifier(GpsLocationTracker tracker, Location location) {
        this.tracker = tracker;
        this.location = location;
    }

    public static rx.functions.Action1 create(GpsLocationTracker tracker, Location location) {
        return new LocationNotifier(tracker, location);
    }

    @Override
    public void call(Object object) {
        this.tracker.notifyLocation(this.location, (GpsLocationTracker.GpsListener) object);
    }
}
