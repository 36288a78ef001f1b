/*
 * Shared stateless error callback that prints the Throwable's stack trace; FileStorage.writeObject
 * passes it to subscribe so stream errors are logged instead of rethrown.
 */
package com.renlelor.gpstestingtoolspro.app.data2;

final class ThrowableLogger implements rx.functions.Action1 {
    private static final ThrowableLogger INSTANCE = new ThrowableLogger();

    private ThrowableLogger() {

    }

    public static rx.functions.Action1 getInstance() {
        return INSTANCE;
    }

    @Override
    public void call(Object throwable) {
        ((Throwable) throwable).printStackTrace();
    }
}
