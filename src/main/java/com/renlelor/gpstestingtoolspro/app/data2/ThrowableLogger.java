package com.renlelor.gpstestingtoolspro.app.data2;

/**
 * Stateless singleton that prints any throwable it receives.
 */
final class ThrowableLogger implements c.c.b_2 {
    private static final ThrowableLogger INSTANCE = new ThrowableLogger();

    private ThrowableLogger() {

    }

    public static c.c.b_2 getInstance() {
        return INSTANCE;
    }

    @Override
    public void a(Object throwable) {
        ((Throwable) throwable).printStackTrace();
    }
}
