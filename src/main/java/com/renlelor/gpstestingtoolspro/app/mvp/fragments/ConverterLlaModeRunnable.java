package com.renlelor.gpstestingtoolspro.app.mvp.fragments;

/**
 * Deferred call that switches the converter fragment to LLA mode whenever the runnable is run.
 */
final class ConverterLlaModeRunnable implements Runnable {
    private final ConverterFragment fragment;

    private ConverterLlaModeRunnable(final ConverterFragment fragment) {
        this.fragment = fragment;
    }

    public static Runnable create(final ConverterFragment fragment) {
        return new ConverterLlaModeRunnable(fragment);
    }

    @Override
    public void run() {
        fragment.showLlaMode();
    }
}
