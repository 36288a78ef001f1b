package com.renlelor.gpstestingtoolspro.app.data2;

/**
 * Stateless singleton that prints any error passed to it.
 */
final class ErrorLogger implements c.c.b_2 {
    private static final ErrorLogger INSTANCE = new ErrorLogger();

    private ErrorLogger() {

    }

    public static c.c.b_2 getInstance() {
        return INSTANCE;
    }

    @Override
    public void a(Object error) {
        ((Throwable) error).printStackTrace();
    }
}
