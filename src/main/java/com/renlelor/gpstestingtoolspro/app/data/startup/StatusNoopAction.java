/*
 * Stateless shared completion action for onStatusChanged's stream; nothing runs once all listeners
 * are told.
 */
package com.renlelor.gpstestingtoolspro.app.data.startup;

final class StatusNoopAction implements rx.functions.Action0 {
    private static final StatusNoopAction INSTANCE = new StatusNoopAction();

    private StatusNoopAction() {
    }

    public static rx.functions.Action0 getInstance() {
        return INSTANCE;
    }

    @Override
    public void call() {
    }
}
