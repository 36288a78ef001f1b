/*
 * Runnable bound to one ConverterFragment whose run calls onPresenterReady. create returns a new
 * instance on each call.
 */
package com.renlelor.gpstestingtoolspro.app.mvp.fragments;

final class ConverterReadyRunnable implements Runnable {
    private final ConverterFragment fragment;

    private ConverterReadyRunnable(final ConverterFragment fragment) {
        this.fragment = fragment;
    }

    public static Runnable create(final ConverterFragment fragment) {
        return new ConverterReadyRunnable(fragment);
    }

    @Override
    public void run() {
        fragment.onPresenterReady();
    }
}
