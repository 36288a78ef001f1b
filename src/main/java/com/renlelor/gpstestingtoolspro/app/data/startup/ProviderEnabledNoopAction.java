package com.renlelor.gpstestingtoolspro.app.data.startup;

/**
 * Shared completion action that does nothing after provider-enabled events.
 */
final class ProviderEnabledNoopAction implements c.c.a_2 {
    private static final ProviderEnabledNoopAction INSTANCE = new ProviderEnabledNoopAction();

    private ProviderEnabledNoopAction() {
    }

    public static c.c.a_2 getInstance() {
        return INSTANCE;
    }

    @Override
    public void a() {
    }
}
