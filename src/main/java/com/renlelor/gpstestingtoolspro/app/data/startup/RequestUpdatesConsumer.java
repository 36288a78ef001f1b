package com.renlelor.gpstestingtoolspro.app.data.startup;

/**
 * Runs only once the permission check has passed, and registers the tracker it receives for GPS
 * updates.
 */
final class RequestUpdatesConsumer implements c.c.b_2 {
    private final GpsLocationTracker tracker;

    private RequestUpdatesConsumer(GpsLocationTracker tracker) {
        this.tracker = tracker;
    }

    public static c.c.b_2 create(GpsLocationTracker tracker) {
        return new RequestUpdatesConsumer(tracker);
    }

    @Override
    public void a(Object object) {
        this.tracker.requestUpdates((GpsLocationTracker) object);
    }
}
