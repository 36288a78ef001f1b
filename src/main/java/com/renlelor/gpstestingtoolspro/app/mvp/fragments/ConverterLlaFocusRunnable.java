/*
 * Runnable bound to one ConverterFragment whose run calls focusLlaInput. create returns a new
 * instance on each call.
 */
package com.renlelor.gpstestingtoolspro.app.mvp.fragments;

final class ConverterLlaFocusRunnable implements Runnable {
    private final ConverterFragment fragment;

    private ConverterLlaFocusRunnable(final ConverterFragment fragment) {
        this.fragment = fragment;
    }

    public static Runnable create(final ConverterFragment fragment) {
        return new ConverterLlaFocusRunnable(fragment);
    }

    @Override
    public void run() {
        fragment.focusLlaInput();
    }
}
