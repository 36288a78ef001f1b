/*
 * Passes errors from onProviderDisabled's stream, such as a throwing listener or callback, to
 * GpsLocationTracker.logError after a Throwable cast.
 */
package com.renlelor.gpstestingtoolspro.app.data.startup;

final class ProviderDisabledErrorHandler implements rx.functions.Action1 {
    private final GpsLocationTracker tracker;

    private ProviderDisabledErrorHandler(GpsLocationTracker tracker) {
        this.tracker = tracker;
    }

    public static rx.functions.Action1 create(GpsLocationTracker tracker) {
        return new ProviderDisabledErrorHandler(tracker);
    }

    @Override
    public void call(Object object) {
        this.tracker.logError((Throwable) object);
    }
}
