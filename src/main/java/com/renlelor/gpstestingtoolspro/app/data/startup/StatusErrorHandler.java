/*
 * Passes errors thrown by listeners during onStatusChanged's stream to
 * GpsLocationTracker.logError, casting the RxJava argument to Throwable.
 */
package com.renlelor.gpstestingtoolspro.app.data.startup;

final class StatusErrorHandler implements rx.functions.Action1 {
    private final GpsLocationTracker tracker;

    private StatusErrorHandler(GpsLocationTracker tracker) {
        this.tracker = tracker;
    }

    public static rx.functions.Action1 create(GpsLocationTracker tracker) {
        return new StatusErrorHandler(tracker);
    }

    @Override
    public void call(Object object) {
        this.tracker.logError((Throwable) object);
    }
}
