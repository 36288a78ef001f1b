/*
 * Wraps GpsDataFragment.pauseMapView as an Action, so the pause runs only when the Action is run.
 */
package com.renlelor.gpstestingtoolspro.app.mvp.fragments;

import com.renlelor.gpstestingtoolspro.app.mvp.core.Action;

final class PauseMapViewAction implements Action{
    private final GpsDataFragment presenter;

    private PauseMapViewAction(GpsDataFragment presenter){
        this.presenter = presenter;
    }

    /**
     * Each call builds a new instance bound to the given fragment.
     */
    public static Action create(GpsDataFragment presenter){
        return new PauseMapViewAction(presenter);
    }

    @Override
    public void run() {
        presenter.pauseMapView();
    }
}
