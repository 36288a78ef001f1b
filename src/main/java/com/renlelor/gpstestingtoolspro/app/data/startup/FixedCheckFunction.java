package com.renlelor.gpstestingtoolspro.app.data.startup;

/**
 * Lets timer ticks through only while the tracker is started. The tick value is ignored.
 */
final class FixedCheckFunction implements c.c.e {
    private final GpsLocationTracker tracker;

    private FixedCheckFunction(GpsLocationTracker tracker) {
        this.tracker = tracker;
    }

    public static c.c.e create(GpsLocationTracker tracker) {
        return new FixedCheckFunction(tracker);
    }

    @Override
    public Object a(Object object) {
        return this.tracker.isStarted((Long) object);
    }
}
