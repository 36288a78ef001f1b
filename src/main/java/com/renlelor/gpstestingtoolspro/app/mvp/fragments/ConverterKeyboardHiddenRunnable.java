/*
 * Runnable bound to one ConverterFragment whose run calls onKeyboardHidden. create returns a new
 * instance on each call.
 */
package com.renlelor.gpstestingtoolspro.app.mvp.fragments;

final class ConverterKeyboardHiddenRunnable implements Runnable {
    private final ConverterFragment fragment;

    private ConverterKeyboardHiddenRunnable(final ConverterFragment fragment) {
        this.fragment = fragment;
    }

    public static Runnable create(final ConverterFragment fragment) {
        return new ConverterKeyboardHiddenRunnable(fragment);
    }

    @Override
    public void run() {
        fragment.onKeyboardHidden();
    }
}
