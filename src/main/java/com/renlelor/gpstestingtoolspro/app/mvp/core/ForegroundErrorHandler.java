package com.renlelor.gpstestingtoolspro.app.mvp.core;

/**
 * Sends errors raised while notifying foreground listeners to the tracker's handler.
 */
final class ForegroundErrorHandler implements c.c.b_2 {

    private final ForegroundTracker tracker;

    private ForegroundErrorHandler(ForegroundTracker tracker) {
        this.tracker = tracker;
    }

    public static c.c.b_2 of(ForegroundTracker tracker) {
        return new ForegroundErrorHandler(tracker);
    }

    @Override
    public void a(Object o) {
        tracker.onError((Throwable)o);
    }
}
