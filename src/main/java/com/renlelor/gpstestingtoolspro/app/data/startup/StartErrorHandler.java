package com.renlelor.gpstestingtoolspro.app.data.startup;

/**
 * Logs errors from registering for updates when tracking starts.
 */
final class StartErrorHandler implements c.c.b_2 {
    private final GpsLocationTracker tracker;

    private StartErrorHandler(GpsLocationTracker tracker) {
        this.tracker = tracker;
    }

    public static c.c.b_2 create(GpsLocationTracker tracker) {
        return new StartErrorHandler(tracker);
    }

    @Override
    public void a(Object object) {
        this.tracker.logError((Throwable) object);
    }
}
