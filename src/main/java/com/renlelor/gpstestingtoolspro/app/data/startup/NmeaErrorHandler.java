package com.renlelor.gpstestingtoolspro.app.data.startup;

/**
 * Logs errors from NMEA delivery through the tracker instead of letting them propagate.
 */
final class NmeaErrorHandler implements c.c.b_2 {
    private final GpsLocationTracker tracker;

    private NmeaErrorHandler(GpsLocationTracker tracker) {
        this.tracker = tracker;
    }

    public static c.c.b_2 create(GpsLocationTracker tracker) {
        return new NmeaErrorHandler(tracker);
    }

    @Override
    public void a(Object object) {
        this.tracker.logError((Throwable) object);
    }
}
