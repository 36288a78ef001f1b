/*
 * Logs errors from unregistering in stopTracking through GpsLocationTracker.logError; stopTracking
 * still saves the last location afterwards.
 */
package com.renlelor.gpstestingtoolspro.app.data.startup;

final class StopErrorHandler implements rx.functions.Action1 {
    private final GpsLocationTracker tracker;

    private StopErrorHandler(GpsLocationTracker tracker) {
        this.tracker = tracker;
    }

    public static rx.functions.Action1 create(GpsLocationTracker tracker) {
        return new StopErrorHandler(tracker);
    }

    @Override
    public void call(Object object) {
        this.tracker.logError((Throwable) object);
    }
}
