package com.renlelor.gpstestingtoolspro.app.data.startup;

/**
 * Error handler for the fix timer that only prints the stack trace.
 */
final class StackTracePrinter implements c.c.b_2 {
    private static final StackTracePrinter INSTANCE = new StackTracePrinter();

    private StackTracePrinter() {
    }

    public static c.c.b_2 getInstance() {
        return INSTANCE;
    }

    @Override
    public void a(Object object) {
        ((Throwable) object).printStackTrace();
    }
}
