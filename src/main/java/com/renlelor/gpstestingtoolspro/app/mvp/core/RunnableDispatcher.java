/*
 * Stateless singleton Rx callback that casts each item to Runnable and runs it at once;
 * ForegroundTracker uses it to notify foreground listeners.
 */
package com.renlelor.gpstestingtoolspro.app.mvp.core;

final class RunnableDispatcher implements rx.functions.Action1 {

    private static final RunnableDispatcher INSTANCE = new RunnableDispatcher();

    private RunnableDispatcher() {
    }

    public static rx.functions.Action1 instance() {
        return INSTANCE;
    }

    @Override
    public void call(Object o) {
        ((Runnable)o).run();
    }
}
