/*
 * Shared completion action for onProviderDisabled's stream; it holds no state, so one instance
 * serves every call.
 */
package com.renlelor.gpstestingtoolspro.app.data.startup;

final class ProviderDisabledNoopAction implements rx.functions.Action0 {
    private static final ProviderDisabledNoopAction INSTANCE = new ProviderDisabledNoopAction();

    private ProviderDisabledNoopAction() {
    }

    public static rx.functions.Action0 getInstance() {
        return INSTANCE;
    }

    @Override
    public void call() {
    }
}
