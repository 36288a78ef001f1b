/*
 * Adapts GpsLocationTracker.onFixTick as the subscriber of the periodic fix-check interval,
 * passing each emitted tick count straight through to the tracker.
 */
package com.renlelor.gpstestingtoolspro.app.data.startup;

final class FixTickConsumer implements rx.functions.Action1 {
    private final GpsLocationTracker tracker;

    private FixTickConsumer(GpsLocationTracker tracker) {
        this.tracker = tracker;
    }

    public static rx.functions.Action1 create(GpsLocationTracker tracker) {
        return new FixTickConsumer(tracker);
    }

    @Override
    public void call(Object object) {
        this.tracker.onFixTick((Long) object);
    }
}
