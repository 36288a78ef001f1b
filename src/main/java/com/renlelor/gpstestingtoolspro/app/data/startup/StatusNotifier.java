package com.renlelor.gpstestingtoolspro.app.data.startup;

import android.os.Bundle;

/**
 * Passes a provider status change to one listener unchanged. The tracker takes no part.
 */
final class StatusNotifier implements c.c.b_2 {
    private final String provider;
    private final int status;
    private final Bundle extras;

    private StatusNotifier(String provider, int status, Bundle extras) {
        this.provider = provider;
        this.status = status;
        this.extras = extras;
    }

    public static c.c.b_2 create(String provider, int status, Bundle extras) {
        return new StatusNotifier(provider, status, extras);
    }

    @Override
    public void a(Object object) {
        ((GpsLocationTracker.GpsListener) object).onStatusChanged2(this.provider, this.status, this.extras);
    }
}
