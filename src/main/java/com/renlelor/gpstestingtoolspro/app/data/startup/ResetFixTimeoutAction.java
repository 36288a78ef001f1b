/*
 * Completion action of onLocationChanged's stream: after every listener is notified, it restores
 * the tracker's fix credit through resetFixTimeout.
 */
package com.renlelor.gpstestingtoolspro.app.data.startup;

final class ResetFixTimeoutAction implements rx.functions.Action0 {
    private final GpsLocationTracker tracker;

    private ResetFixTimeoutAction(GpsLocationTracker tracker) {
        this.tracker = tracker;
    }

    public static rx.functions.Action0 create(GpsLocationTracker tracker) {
        return new ResetFixTimeoutAction(tracker);
    }

    @Override
    public void call() {
        this.tracker.resetFixTimeout();
    }
}
