/*
 * Carries the disabled provider's name so GpsLocationTracker.notifyProviderDisabled handles each
 * listener, which also hands the manager to the tracker's callback when the provider is GPS.
 */
package com.renlelor.gpstestingtoolspro.app.data.startup;

final class ProviderDisabledNotifier implements rx.functions.Action1 {
    private final GpsLocationTracker tracker;
    private final String provider;

    private ProviderDisabledNotifier(GpsLocationTracker tracker, String provider) {
        this.tracker = tracker;
        this.provider = provider;
    }

    public static rx.functions.Action1 create(GpsLocationTracker tracker, String provider) {
        return new ProviderDisabledNotifier(tracker, provider);
    }

    @Override
    public void call(Object object) {
        this.tracker.notifyProviderDisabled(this.provider, (GpsLocationTracker.GpsListener) object);
    }
}
