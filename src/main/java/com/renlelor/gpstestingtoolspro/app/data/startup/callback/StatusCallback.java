/*
 * Receives a status string, such as a provider name.
 */
package com.renlelor.gpstestingtoolspro.app.data.startup.callback;

public interface StatusCallback {
    void onStatus(String status);
}
