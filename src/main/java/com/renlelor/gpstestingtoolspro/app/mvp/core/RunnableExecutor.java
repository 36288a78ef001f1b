/*
 * Stateless singleton Rx callback that casts each item to Runnable and runs it; ForegroundTracker
 * uses it for the delayed sync tasks.
 */
package com.renlelor.gpstestingtoolspro.app.mvp.core;

final class RunnableExecutor implements rx.functions.Action1 {

    private static final RunnableExecutor INSTANCE = new RunnableExecutor();

    private RunnableExecutor() {
    }

    public static rx.functions.Action1 instance() {
        return INSTANCE;
    }

    @Override
    public void call(Object o) {
        ((Runnable) o).run();
    }
}
