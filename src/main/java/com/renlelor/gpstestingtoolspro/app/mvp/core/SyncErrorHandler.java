/*
 * Rx error callback for the delayed sync stream: it casts the received object to Throwable and
 * passes it to the tracker's onError.
 */
package com.renlelor.gpstestingtoolspro.app.mvp.core;

final class SyncErrorHandler implements rx.functions.Action1 {

    private final ForegroundTracker tracker;

    private SyncErrorHandler(ForegroundTracker tracker) {
        this.tracker = tracker;
    }

    public static rx.functions.Action1 of(ForegroundTracker tracker) {
        return new SyncErrorHandler(tracker);
    }

    @Override
    public void call(Object o) {
        tracker.onError((Throwable)o);
    }
}
