package com.renlelor.gpstestingtoolspro.app.data.startup;

/**
 * Removes the tracker's registrations and clears the started flag.
 */
final class StopConsumer implements c.c.b_2 {
    private final GpsLocationTracker tracker;

    private StopConsumer(GpsLocationTracker tracker) {
        this.tracker = tracker;
    }

    public static c.c.b_2 create(GpsLocationTracker tracker) {
        return new StopConsumer(tracker);
    }

    @Override
    public void a(Object object) {
        this.tracker.unregister((GpsLocationTracker) object);
    }
}
