/*
 * Rx error callback for the background-listener stream: it casts the received object to Throwable
 * and passes it to the tracker's onError.
 */
package com.renlelor.gpstestingtoolspro.app.mvp.core;

final class BackgroundErrorHandler implements rx.functions.Action1 {

    private final ForegroundTracker tracker;

    private BackgroundErrorHandler(ForegroundTracker tracker) {
        this.tracker = tracker;
    }

    public static rx.functions.Action1 of(ForegroundTracker tracker) {
        return new BackgroundErrorHandler(tracker);
    }

    @Override
    public void call(Object o) {
        tracker.onError((Throwable)o);
    }
}
