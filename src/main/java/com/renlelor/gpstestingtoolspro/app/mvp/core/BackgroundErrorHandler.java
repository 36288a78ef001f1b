package com.renlelor.gpstestingtoolspro.app.mvp.core;

/**
 * Sends errors raised while notifying background listeners to the tracker's handler.
 */
final class BackgroundErrorHandler implements c.c.b_2 {

    private final ForegroundTracker tracker;

    private BackgroundErrorHandler(ForegroundTracker tracker) {
        this.tracker = tracker;
    }

    public static c.c.b_2 of(ForegroundTracker tracker) {
        return new BackgroundErrorHandler(tracker);
    }

    @Override
    public void a(Object o) {
        tracker.onError((Throwable)o);
    }
}
