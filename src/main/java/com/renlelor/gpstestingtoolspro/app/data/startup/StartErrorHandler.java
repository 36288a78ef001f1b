/*
 * Logs errors raised while start registers for updates through GpsLocationTracker.logError; when
 * this runs, StartTimerAction does not.
 */
package com.renlelor.gpstestingtoolspro.app.data.startup;

final class StartErrorHandler implements rx.functions.Action1 {
    private final GpsLocationTracker tracker;

    private StartErrorHandler(GpsLocationTracker tracker) {
        this.tracker = tracker;
    }

    public static rx.functions.Action1 create(GpsLocationTracker tracker) {
        return new StartErrorHandler(tracker);
    }

    @Override
    public void call(Object object) {
        this.tracker.logError((Throwable) object);
    }
}
