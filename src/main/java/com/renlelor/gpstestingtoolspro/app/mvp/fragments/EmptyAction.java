package com.renlelor.gpstestingtoolspro.app.mvp.fragments;

/**
 * Stateless singleton; each call runs the static GraphicFragment.clearGraph.
 */
final class EmptyAction implements c.c.a_2{
    private static final EmptyAction INSTANCE = new EmptyAction();

    private EmptyAction(){

    }

    public static c.c.a_2 getInstance(){
        return INSTANCE;
    }

    @Override
    public void a() {
        GraphicFragment.clearGraph();
    }
}
