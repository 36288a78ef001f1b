/*
 * Shared RxJava Action0 whose call invokes the static GraphicFragment.clearGraph, so it needs no
 * fragment instance.
 */
package com.renlelor.gpstestingtoolspro.app.mvp.fragments;

final class EmptyAction implements rx.functions.Action0{
    /**
     * One eagerly built instance serves all callers, since the action holds no state.
     */
    private static final EmptyAction INSTANCE = new EmptyAction();

    private EmptyAction(){

    }

    public static rx.functions.Action0 getInstance(){
        return INSTANCE;
    }

    @Override
    public void call() {
        GraphicFragment.clearGraph();
    }
}
