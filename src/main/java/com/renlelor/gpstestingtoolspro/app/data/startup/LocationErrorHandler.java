/*
 * Passes errors from onLocationChanged's notification stream to GpsLocationTracker.logError, after
 * casting the untyped RxJava argument to Throwable.
 */
package com.renlelor.gpstestingtoolspro.app.data.startup;

final class LocationErrorHandler implements rx.functions.Action1 {
    private final GpsLocationTracker tracker;

    private LocationErrorHandler(GpsLocationTracker tracker) {
        this.tracker = tracker;
    }

    public static rx.functions.Action1 create(GpsLocationTracker tracker) {
        return new LocationErrorHandler(tracker);
    }

    @Override
    public void call(Object object) {
        this.tracker.logError((Throwable) object);
    }
}
