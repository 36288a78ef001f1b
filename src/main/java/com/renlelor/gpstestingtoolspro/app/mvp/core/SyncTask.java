package com.renlelor.gpstestingtoolspro.app.mvp.core;

/**
 * Runs once the delayed stream completes, re-checking the tracker's foreground state.
 */
final class SyncTask implements c.c.a_2 {

    private final ForegroundTracker tracker;

    private SyncTask(ForegroundTracker tracker) {
        this.tracker = tracker;
    }

    public static c.c.a_2 of(ForegroundTracker tracker) {
        return new SyncTask(tracker);
    }

    @Override
    public void a() {
        tracker.updateForeground();
    }
}
