/*
 * Receives the tracker that passed start's permission filter and calls requestUpdates, registering
 * it for GPS updates, NMEA sentences and status changes.
 */
package com.renlelor.gpstestingtoolspro.app.data.startup;

final class RequestUpdatesConsumer implements rx.functions.Action1 {
    private final GpsLocationTracker tracker;

    private RequestUpdatesConsumer(GpsLocationTracker tracker) {
        this.tracker = tracker;
    }

    public static rx.functions.Action1 create(GpsLocationTracker tracker) {
        return new RequestUpdatesConsumer(tracker);
    }

    @Override
    public void call(Object object) {
        this.tracker.requestUpdates((GpsLocationTracker) object);
    }
}
