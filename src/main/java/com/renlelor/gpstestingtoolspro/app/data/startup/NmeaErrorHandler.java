/*
 * Passes errors from onNmeaReceived's listener stream to GpsLocationTracker.logError, casting the
 * untyped RxJava argument to Throwable.
 */
package com.renlelor.gpstestingtoolspro.app.data.startup;

final class NmeaErrorHandler implements rx.functions.Action1 {
    private final GpsLocationTracker tracker;

    private NmeaErrorHandler(GpsLocationTracker tracker) {
        this.tracker = tracker;
    }

    public static rx.functions.Action1 create(GpsLocationTracker tracker) {
        return new NmeaErrorHandler(tracker);
    }

    @Override
    public void call(Object object) {
        this.tracker.logError((Throwable) object);
    }
}
