/*
 * Shared Rx error handler that only prints the stack trace of the Throwable it receives; a
 * non-Throwable argument fails the cast.
 */
package com.renlelor.gpstestingtoolspro.app.mvp.fragments;

final class ErrorConsumer implements rx.functions.Action1 {

    private static final ErrorConsumer INSTANCE = new ErrorConsumer();

    private ErrorConsumer() {
    }

    public static rx.functions.Action1 getInstance() {
        return INSTANCE;
    }

    @Override
    public void call(Object o) {
        Throwable.class.cast(o).printStackTrace();
    }
}
