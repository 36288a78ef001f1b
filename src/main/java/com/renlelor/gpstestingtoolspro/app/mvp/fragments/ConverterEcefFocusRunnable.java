/*
 * Runnable bound to one ConverterFragment whose run calls focusEcefInput. create returns a new
 * instance on each call.
 */
package com.renlelor.gpstestingtoolspro.app.mvp.fragments;

final class ConverterEcefFocusRunnable implements Runnable {
    private final ConverterFragment fragment;

    private ConverterEcefFocusRunnable(final ConverterFragment fragment) {
        this.fragment = fragment;
    }

    public static Runnable create(final ConverterFragment fragment) {
        return new ConverterEcefFocusRunnable(fragment);
    }

    @Override
    public void run() {
        fragment.focusEcefInput();
    }
}
