package com.renlelor.gpstestingtoolspro.app.data.startup;

/**
 * Shared completion action that does nothing for status events.
 */
final class StatusNoopAction implements c.c.a_2 {
    private static final StatusNoopAction INSTANCE = new StatusNoopAction();

    private StatusNoopAction() {
    }

    public static c.c.a_2 getInstance() {
        return INSTANCE;
    }

    @Override
    public void a() {
    }
}
