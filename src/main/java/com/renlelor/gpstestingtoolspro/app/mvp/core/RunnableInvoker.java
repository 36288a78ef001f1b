/*
 * Stateless singleton Rx callback that casts each item to Runnable and runs it; ForegroundTracker
 * uses it to notify background listeners.
 */
package com.renlelor.gpstestingtoolspro.app.mvp.core;

final class RunnableInvoker implements rx.functions.Action1 {

    private static final RunnableInvoker INSTANCE = new RunnableInvoker();

    private RunnableInvoker() {
    }

    public static rx.functions.Action1 instance() {
        return INSTANCE;
    }

    @Override
    public void call(Object o) {
        ((Runnable)o).run();
    }
}
