package com.renlelor.gpstestingtoolspro.app.mvp.core;

/**
 * Runs each foreground listener as it is emitted; items must be Runnables.
 */
final class RunnableDispatcher implements c.c.b_2 {

    private static final RunnableDispatcher INSTANCE = new RunnableDispatcher();

    private RunnableDispatcher() {
    }

    public static c.c.b_2 instance() {
        return INSTANCE;
    }

    @Override
    public void a(Object o) {
        ((Runnable)o).run();
    }
}
