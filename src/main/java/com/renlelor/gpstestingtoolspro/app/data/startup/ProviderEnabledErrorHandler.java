package com.renlelor.gpstestingtoolspro.app.data.startup;

/**
 * Logs errors from provider-enabled delivery through the tracker instead of letting them
 * propagate.
 */
final class ProviderEnabledErrorHandler implements c.c.b_2 {
    private final GpsLocationTracker tracker;

    private ProviderEnabledErrorHandler(GpsLocationTracker tracker) {
        this.tracker = tracker;
    }

    public static c.c.b_2 create(GpsLocationTracker tracker) {
        return new ProviderEnabledErrorHandler(tracker);
    }

    @Override
    public void a(Object object) {
        this.tracker.logError((Throwable) object);
    }
}
