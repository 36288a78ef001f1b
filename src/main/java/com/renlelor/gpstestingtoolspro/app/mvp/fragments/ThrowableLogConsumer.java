/*
 * Shared RxJava Action1 that casts each value to Throwable and passes it to the static
 * GraphicFragment.logThrowable, fit for use as an error callback.
 */
package com.renlelor.gpstestingtoolspro.app.mvp.fragments;

final class ThrowableLogConsumer implements rx.functions.Action1{
    private static final ThrowableLogConsumer INSTANCE = new ThrowableLogConsumer();

    private ThrowableLogConsumer(){

    }

    public static rx.functions.Action1 getInstance(){
        return INSTANCE;
    }

    @Override
    public void call(Object value) {
        // A value that is not a Throwable throws ClassCastException here.
        GraphicFragment.logThrowable((Throwable) value);
    }
}
