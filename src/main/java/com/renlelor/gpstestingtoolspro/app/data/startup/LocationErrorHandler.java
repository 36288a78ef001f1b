package com.renlelor.gpstestingtoolspro.app.data.startup;

/**
 * Logs errors from location delivery through the tracker instead of letting them propagate.
 */
final class LocationErrorHandler implements c.c.b_2 {
    private final GpsLocationTracker tracker;

    private LocationErrorHandler(GpsLocationTracker tracker) {
        this.tracker = tracker;
    }

    public static c.c.b_2 create(GpsLocationTracker tracker) {
        return new LocationErrorHandler(tracker);
    }

    @Override
    public void a(Object object) {
        this.tracker.logError((Throwable) object);
    }
}
