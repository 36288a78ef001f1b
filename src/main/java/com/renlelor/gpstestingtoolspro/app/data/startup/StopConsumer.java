/*
 * Receives the tracker that passed stopTracking's permission filter and calls unregister, removing
 * its platform listeners and clearing started.
 */
package com.renlelor.gpstestingtoolspro.app.data.startup;

final class StopConsumer implements rx.functions.Action1 {
    private final GpsLocationTracker tracker;

    private StopConsumer(GpsLocationTracker tracker) {
        this.tracker = tracker;
    }

    public static rx.functions.Action1 create(GpsLocationTracker tracker) {
        return new StopConsumer(tracker);
    }

    @Override
    public void call(Object object) {
        this.tracker.unregister((GpsLocationTracker) object);
    }
}
