package com.renlelor.gpstestingtoolspro.app.data.startup;

/**
 * Runs only after the start chain completes successfully, which marks the tracker started.
 */
final class StartTimerAction implements c.c.a_2 {
    private final GpsLocationTracker tracker;

    private StartTimerAction(GpsLocationTracker tracker) {
        this.tracker = tracker;
    }

    public static c.c.a_2 create(GpsLocationTracker tracker) {
        return new StartTimerAction(tracker);
    }

    @Override
    public void a() {
        this.tracker.startTimer();
    }
}
