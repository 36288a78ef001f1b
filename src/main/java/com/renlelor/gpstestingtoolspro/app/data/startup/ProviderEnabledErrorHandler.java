/*
 * Passes errors thrown by listeners during onProviderEnabled's stream to
 * GpsLocationTracker.logError, casting the RxJava argument to Throwable.
 */
package com.renlelor.gpstestingtoolspro.app.data.startup;

final class ProviderEnabledErrorHandler implements rx.functions.Action1 {
    private final GpsLocationTracker tracker;

    private ProviderEnabledErrorHandler(GpsLocationTracker tracker) {
        this.tracker = tracker;
    }

    public static rx.functions.Action1 create(GpsLocationTracker tracker) {
        return new ProviderEnabledErrorHandler(tracker);
    }

    @Override
    public void call(Object object) {
        this.tracker.logError((Throwable) object);
    }
}
