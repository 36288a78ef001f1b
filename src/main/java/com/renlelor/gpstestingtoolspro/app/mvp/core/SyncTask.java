/*
 * Completion callback of the tracker's delayed sync stream. It calls updateForeground, which
 * notifies listeners only when the foreground state has changed.
 */
package com.renlelor.gpstestingtoolspro.app.mvp.core;

final class SyncTask implements rx.functions.Action0 {

    private final ForegroundTracker tracker;

    private SyncTask(ForegroundTracker tracker) {
        this.tracker = tracker;
    }

    public static rx.functions.Action0 of(ForegroundTracker tracker) {
        return new SyncTask(tracker);
    }

    @Override
    public void call() {
        tracker.updateForeground();
    }
}
