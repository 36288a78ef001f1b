package com.renlelor.gpstestingtoolspro.app.mvp.fragments;

/**
 * Stateless, so one shared instance is reused; the value must be a Throwable or the cast throws.
 */
final class ThrowableLogConsumer implements c.c.b_2{
    private static final ThrowableLogConsumer INSTANCE = new ThrowableLogConsumer();

    private ThrowableLogConsumer(){

    }

    public static c.c.b_2 getInstance(){
        return INSTANCE;
    }

    @Override
    public void a(Object value) {
        GraphicFragment.logThrowable((Throwable) value);
    }
}
