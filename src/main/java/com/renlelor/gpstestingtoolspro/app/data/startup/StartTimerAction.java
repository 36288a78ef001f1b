/*
 * Completion action of start's stream, calling startTimer; it runs whether or not the permission
 * filter let the tracker through.
 */
package com.renlelor.gpstestingtoolspro.app.data.startup;

final class StartTimerAction implements rx.functions.Action0 {
    private final GpsLocationTracker tracker;

    private StartTimerAction(GpsLocationTracker tracker) {
        this.tracker = tracker;
    }

    public static rx.functions.Action0 create(GpsLocationTracker tracker) {
        return new StartTimerAction(tracker);
    }

    @Override
    public void call() {
        this.tracker.startTimer();
    }
}
