/*
 * Forwards an enabled provider's name directly to each listener's onProviderEnabled, without going
 * through the tracker or any permission check.
 */
package com.renlelor.gpstestingtoolspro.app.data.startup;

final class ProviderEnabledNotifier implements rx.functions.Action1 {
    private final String provider;

    private ProviderEnabledNotifier(String provider) {
        this.provider = provider;
    }

    public static rx.functions.Action1 create(String provider) {
        return new ProviderEnabledNotifier(provider);
    }

    @Override
    public void call(Object object) {
        ((GpsLocationTracker.GpsListener) object).onProviderEnabled(this.provider);
    }
}
