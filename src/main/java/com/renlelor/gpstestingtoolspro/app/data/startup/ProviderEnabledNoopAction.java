/*
 * Stateless shared completion action for onProviderEnabled's stream; nothing runs once all
 * listeners are told.
 */
package com.renlelor.gpstestingtoolspro.app.data.startup;

final class ProviderEnabledNoopAction implements rx.functions.Action0 {
    private static final ProviderEnabledNoopAction INSTANCE = new ProviderEnabledNoopAction();

    private ProviderEnabledNoopAction() {
    }

    public static rx.functions.Action0 getInstance() {
        return INSTANCE;
    }

    @Override
    public void call() {
    }
}
