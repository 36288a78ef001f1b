package com.renlelor.gpstestingtoolspro.app.mvp.core;

/**
 * Passes sync stream errors to the tracker; it assumes the item is a Throwable.
 */
final class SyncErrorHandler implements c.c.b_2 {

    private final ForegroundTracker tracker;

    private SyncErrorHandler(ForegroundTracker tracker) {
        this.tracker = tracker;
    }

    public static c.c.b_2 of(ForegroundTracker tracker) {
        return new SyncErrorHandler(tracker);
    }

    @Override
    public void a(Object o) {
        tracker.onError((Throwable)o);
    }
}
