/*
 * Calls GraphicFragment.dismissKeyboard when run, so the call can be posted or scheduled wherever
 * a plain Runnable is accepted.
 */
package com.renlelor.gpstestingtoolspro.app.mvp.fragments;

final class DismissKeyboardRunnable implements Runnable{
    private final GraphicFragment fragment;

    private DismissKeyboardRunnable(GraphicFragment fragment){
        this.fragment = fragment;
    }

    /**
     * The Runnable keeps a strong reference to the fragment for as long as it is held.
     */
    public static Runnable create(GraphicFragment fragment){
        return new DismissKeyboardRunnable(fragment);
    }

    @Override
    public void run() {
        fragment.dismissKeyboard();
    }
}
