/*
 * Shared stateless error callback that prints the stack trace of the Throwable it gets;
 * FileStorage.writeUtf passes it to subscribe.
 */
package com.renlelor.gpstestingtoolspro.app.data2;

final class ErrorLogger implements rx.functions.Action1 {
    private static final ErrorLogger INSTANCE = new ErrorLogger();

    private ErrorLogger() {

    }

    public static rx.functions.Action1 getInstance() {
        return INSTANCE;
    }

    @Override
    public void call(Object error) {
        ((Throwable) error).printStackTrace();
    }
}
