/*
 * Singleton behind Action.EMPTY; its run does nothing, so it can fill any place that needs an
 * Action.
 */
package com.renlelor.gpstestingtoolspro.app.mvp.core;

final class EmptyAction implements Action {

    private static final EmptyAction INSTANCE = new EmptyAction();

    private EmptyAction() {
    }

    public static Action instance() {
        return INSTANCE;
    }

    @Override
    public void run() {

    }

}
