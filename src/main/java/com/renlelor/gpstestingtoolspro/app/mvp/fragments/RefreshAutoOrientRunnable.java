/*
 * Calls GpsDataFragment.refreshAutoOrient when run, so the refresh can be posted or scheduled
 * wherever a plain Runnable is accepted.
 */
package com.renlelor.gpstestingtoolspro.app.mvp.fragments;

final class RefreshAutoOrientRunnable implements Runnable{
    private final GpsDataFragment presenter;

    private RefreshAutoOrientRunnable(GpsDataFragment presenter){
        this.presenter = presenter;
    }

    /**
     * Each call builds a new Runnable bound to the given fragment.
     */
    public static Runnable create(GpsDataFragment presenter){
        return new RefreshAutoOrientRunnable(presenter);
    }

    @Override
    public void run() {
        presenter.refreshAutoOrient();
    }
}
