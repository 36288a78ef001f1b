package com.renlelor.gpstestingtoolspro.app.data.startup;

/**
 * Stopping requires both fine and coarse permission. Without them, unregister is never reached.
 */
final class PermissionCheckFunction implements c.c.e {
    private final GpsLocationTracker tracker;

    private PermissionCheckFunction(GpsLocationTracker tracker) {
        this.tracker = tracker;
    }

    public static c.c.e create(GpsLocationTracker tracker) {
        return new PermissionCheckFunction(tracker);
    }

    @Override
    public Object a(Object object) {
        return this.tracker.isPermissionGranted((GpsLocationTracker) object);
    }
}
