package com.renlelor.gpstestingtoolspro.app.data.startup;

/**
 * Goes through the tracker so that disabling GPS can also trigger the location manager callback.
 */
final class ProviderDisabledNotifier implements c.c.b_2 {
    private final GpsLocationTracker tracker;
    private final String provider;

    private ProviderDisabledNotifier(GpsLocationTracker tracker, String provider) {
        this.tracker = tracker;
        this.provider = provider;
    }

    public static c.c.b_2 create(GpsLocationTracker tracker, String provider) {
        return new ProviderDisabledNotifier(tracker, provider);
    }

    @Override
    public void a(Object object) {
        this.tracker.notifyProviderDisabled(this.provider, (GpsLocationTracker.GpsListener) object);
    }
}
