package com.renlelor.gpstestingtoolspro.app.mvp.core;

/**
 * Runs each stream item as a Runnable; any other type throws ClassCastException.
 */
final class RunnableExecutor implements c.c.b_2 {

    private static final RunnableExecutor INSTANCE = new RunnableExecutor();

    private RunnableExecutor() {
    }

    public static c.c.b_2 instance() {
        return INSTANCE;
    }

    @Override
    public void a(Object o) {
        ((Runnable) o).run();
    }
}
