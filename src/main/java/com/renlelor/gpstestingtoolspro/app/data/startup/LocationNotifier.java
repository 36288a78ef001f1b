package com.renlelor.gpstestingtoolspro.app.data.startup;

import android.location.Location;

/**
 * Holds one location and passes it to each listener through the tracker, which adds the current
 * GPS status.
 */
final class LocationNotifier implements c.c.b_2 {
    private final GpsLocationTracker tracker;
    private final Location location;

    private LocationNotifier(GpsLocationTracker tracker, Location location) {
        this.tracker = tracker;
        this.location = location;
    }

    public static c.c.b_2 create(GpsLocationTracker tracker, Location location) {
        return new LocationNotifier(tracker, location);
    }

    @Override
    public void a(Object object) {
        this.tracker.notifyLocation(this.location, (GpsLocationTracker.GpsListener) object);
    }
}
