/*
 * Calls GraphicFragment.showSaveInput when run, so the call can be posted or scheduled wherever a
 * plain Runnable is accepted.
 */
package com.renlelor.gpstestingtoolspro.app.mvp.fragments;

final class ShowSaveInputRunnable implements Runnable{
    private final GraphicFragment fragment;

    private ShowSaveInputRunnable(GraphicFragment fragment){
        this.fragment = fragment;
    }

    /**
     * Each call builds a new Runnable bound to the given fragment.
     */
    public static Runnable create(GraphicFragment fragment){
        return new ShowSaveInputRunnable(fragment);
    }

    @Override
    public void run() {
        fragment.showSaveInput();
    }
}
