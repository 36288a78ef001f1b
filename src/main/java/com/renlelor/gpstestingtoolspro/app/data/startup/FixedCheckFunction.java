/*
 * Wraps GpsLocationTracker.isStarted as the filter on the fix-check interval, so ticks reach
 * onFixTick only while the tracker is marked started.
 */
package com.renlelor.gpstestingtoolspro.app.data.startup;

final class FixedCheckFunction implements rx.functions.Func1 {
    private final GpsLocationTracker tracker;

    private FixedCheckFunction(GpsLocationTracker tracker) {
        this.tracker = tracker;
    }

    public static rx.functions.Func1 create(GpsLocationTracker tracker) {
        return new FixedCheckFunction(tracker);
    }

    @Override
    public Object call(Object object) {
        return this.tracker.isStarted((Long) object);
    }
}
