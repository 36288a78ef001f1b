/*
 * Rx error callback for the foreground-listener stream: it casts the received object to Throwable
 * and passes it to the tracker's onError.
 */
package com.renlelor.gpstestingtoolspro.app.mvp.core;

final class ForegroundErrorHandler implements rx.functions.Action1 {

    private final ForegroundTracker tracker;

    private ForegroundErrorHandler(ForegroundTracker tracker) {
        this.tracker = tracker;
    }

    public static rx.functions.Action1 of(ForegroundTracker tracker) {
        return new ForegroundErrorHandler(tracker);
    }

    @Override
    public void call(Object o) {
        tracker.onError((Throwable)o);
    }
}
