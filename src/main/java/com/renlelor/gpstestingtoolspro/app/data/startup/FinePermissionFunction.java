package com.renlelor.gpstestingtoolspro.app.data.startup;

/**
 * Filters listeners for NMEA delivery by fine permission only. The listener is ignored.
 */
final class FinePermissionFunction implements c.c.e {
    private final GpsLocationTracker tracker;

    private FinePermissionFunction(GpsLocationTracker tracker) {
        this.tracker = tracker;
    }

    public static c.c.e create(GpsLocationTracker tracker) {
        return new FinePermissionFunction(tracker);
    }

    @Override
    public Object a(Object object) {
        return this.tracker.hasFinePermission((GpsLocationTracker.GpsListener) object);
    }
}
