/*
 * Receives a provider's status code and its extras Bundle.
 */
package com.renlelor.gpstestingtoolspro.app.data.startup.callback;

import android.os.Bundle;

public interface ProviderStatusCallback {
    void onProviderStatus(String provider, int status, Bundle extras);
}
