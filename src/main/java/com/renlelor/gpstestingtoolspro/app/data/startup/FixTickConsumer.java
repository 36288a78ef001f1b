package com.renlelor.gpstestingtoolspro.app.data.startup;

/**
 * Hands each timer tick that passes the filter to the tracker's fix countdown.
 */
final class FixTickConsumer implements c.c.b_2 {
    private final GpsLocationTracker tracker;

    private FixTickConsumer(GpsLocationTracker tracker) {
        this.tracker = tracker;
    }

    public static c.c.b_2 create(GpsLocationTracker tracker) {
        return new FixTickConsumer(tracker);
    }

    @Override
    public void a(Object object) {
        this.tracker.onFixTick((Long) object);
    }
}
