/*
 * Runnable bound to one ConverterFragment whose run calls onKeyboardShown. create returns a new
 * instance on each call.
 */
package com.renlelor.gpstestingtoolspro.app.mvp.fragments;

final class ConverterKeyboardShownRunnable implements Runnable {
    private final ConverterFragment fragment;

    private ConverterKeyboardShownRunnable(final ConverterFragment fragment) {
        this.fragment = fragment;
    }

    public static Runnable create(final ConverterFragment fragment) {
        return new ConverterKeyboardShownRunnable(fragment);
    }

    @Override
    public void run() {
        fragment.onKeyboardShown();
    }
}
