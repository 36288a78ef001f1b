package com.renlelor.gpstestingtoolspro.app.mvp.fragments;

/**
 * Stream error handler shared by all streams. It only prints the stack trace.
 */
final class ErrorConsumer implements c.c.b_2 {

    private static final ErrorConsumer INSTANCE = new ErrorConsumer();

    private ErrorConsumer() {
    }

    public static c.c.b_2 getInstance() {
        return INSTANCE;
    }

    @Override
    public void a(Object o) {
        Throwable.class.cast(o).printStackTrace();
    }
}
