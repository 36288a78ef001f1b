/*
 * Calls GraphicFragment.saveWithGeneratedName when run, so the save can be posted or scheduled
 * wherever a plain Runnable is accepted.
 */
package com.renlelor.gpstestingtoolspro.app.mvp.fragments;

final class SaveWithGeneratedNameRunnable implements Runnable{
    private final GraphicFragment fragment;

    private SaveWithGeneratedNameRunnable(GraphicFragment fragment){
        this.fragment = fragment;
    }

    /**
     * Each call builds a new Runnable bound to the given fragment.
     */
    public static Runnable create(GraphicFragment fragment){
        return new SaveWithGeneratedNameRunnable(fragment);
    }

    @Override
    public void run() {
        fragment.saveWithGeneratedName();
    }
}
