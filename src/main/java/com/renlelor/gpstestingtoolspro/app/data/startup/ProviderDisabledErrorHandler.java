package com.renlelor.gpstestingtoolspro.app.data.startup;

/**
 * Logs errors from provider-disabled delivery through the tracker instead of letting them
 * propagate.
 */
final class ProviderDisabledErrorHandler implements c.c.b_2 {
    private final GpsLocationTracker tracker;

    private ProviderDisabledErrorHandler(GpsLocationTracker tracker) {
        this.tracker = tracker;
    }

    public static c.c.b_2 create(GpsLocationTracker tracker) {
        return new ProviderDisabledErrorHandler(tracker);
    }

    @Override
    public void a(Object object) {
        this.tracker.logError((Throwable) object);
    }
}
