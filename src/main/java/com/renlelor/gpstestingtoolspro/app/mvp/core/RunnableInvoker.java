package com.renlelor.gpstestingtoolspro.app.mvp.core;

/**
 * Runs each background listener as it is emitted; items must be Runnables.
 */
final class RunnableInvoker implements c.c.b_2 {

    private static final RunnableInvoker INSTANCE = new RunnableInvoker();

    private RunnableInvoker() {
    }

    public static c.c.b_2 instance() {
        return INSTANCE;
    }

    @Override
    public void a(Object o) {
        ((Runnable)o).run();
    }
}
