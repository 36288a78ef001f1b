/*
 * Captures one provider status change so onStatusChanged's stream can pass the same provider,
 * status and extras to each listener.
 */
package com.renlelor.gpstestingtoolspro.app.data.startup;

import android.os.Bundle;

final class StatusNotifier implements rx.functions.Action1 {
    private final String provider;
    private final int status;
    /**
     * The same Bundle object goes to every listener, so a change made by one listener is seen by
     * the next.
     */
    private final Bundle extras;

    private StatusNotifier(String provider, int status, Bundle extras) {
        this.provider = provider;
        this.status = status;
        this.extras = extras;
    }

    public static rx.functions.Action1 create(String provider, int status, Bundle extras) {
        return new StatusNotifier(provider, status, extras);
    }

    @Override
    public void call(Object object) {
        ((GpsLocationTracker.GpsListener) object).onStatusChanged(this.provider, this.status, this.extras);
    }
}
