/*
 * Calls GraphicFragment.dismissKeyboard when run, so the call can be posted or scheduled wherever
 * a plain Runnable is accepted.
 */
package com.renlelor.gpstestingtoolspro.app.mvp.fragments;

final class HideKeyboardRunnable implements Runnable{
    private final GraphicFragment fragment;

    private HideKeyboardRunnable(GraphicFragment fragment){
        this.fragment = fragment;
    }

    /**
     * The Runnable keeps a strong reference to the fragment for as long as it is held.
     */
    public static Runnable create(GraphicFragment fragment){
        return new HideKeyboardRunnable(fragment);
    }

    @Override
    public void run() {
        fragment.dismissKeyboard();
    }
}
