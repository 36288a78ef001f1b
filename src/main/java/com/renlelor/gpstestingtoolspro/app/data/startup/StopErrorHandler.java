package com.renlelor.gpstestingtoolspro.app.data.startup;

/**
 * Logs errors raised while unregistering from updates.
 */
final class StopErrorHandler implements c.c.b_2 {
    private final GpsLocationTracker tracker;

    private StopErrorHandler(GpsLocationTracker tracker) {
        this.tracker = tracker;
    }

    public static c.c.b_2 create(GpsLocationTracker tracker) {
        return new StopErrorHandler(tracker);
    }

    @Override
    public void a(Object object) {
        this.tracker.logError((Throwable) object);
    }
}
