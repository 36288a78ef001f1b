package com.renlelor.gpstestingtoolspro.app.data.startup;

/**
 * Logs errors from status delivery through the tracker instead of letting them propagate.
 */
final class StatusErrorHandler implements c.c.b_2 {
    private final GpsLocationTracker tracker;

    private StatusErrorHandler(GpsLocationTracker tracker) {
        this.tracker = tracker;
    }

    public static c.c.b_2 create(GpsLocationTracker tracker) {
        return new StatusErrorHandler(tracker);
    }

    @Override
    public void a(Object object) {
        this.tracker.logError((Throwable) object);
    }
}
