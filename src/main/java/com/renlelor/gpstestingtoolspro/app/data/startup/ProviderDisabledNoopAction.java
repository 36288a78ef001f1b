package com.renlelor.gpstestingtoolspro.app.data.startup;

/**
 * Shared completion action that does nothing after provider-disabled events.
 */
final class ProviderDisabledNoopAction implements c.c.a_2 {
    private static final ProviderDisabledNoopAction INSTANCE = new ProviderDisabledNoopAction();

    private ProviderDisabledNoopAction() {
    }

    public static c.c.a_2 getInstance() {
        return INSTANCE;
    }

    @Override
    public void a() {
    }
}
