/*
 * Shared error handler for the fix-check interval; it prints the stack trace, and the interval
 * stream ends after the error.
 */
package com.renlelor.gpstestingtoolspro.app.data.startup;

final class StackTracePrinter implements rx.functions.Action1 {
    private static final StackTracePrinter INSTANCE = new StackTracePrinter();

    private StackTracePrinter() {
    }

    public static rx.functions.Action1 getInstance() {
        return INSTANCE;
    }

    @Override
    public void call(Object object) {
        ((Throwable) object).printStackTrace();
    }
}
