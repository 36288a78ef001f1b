/*
 * Wraps GpsDataFragment.initMapView as an Action, so map view setup runs only when the Action is
 * run.
 */
package com.renlelor.gpstestingtoolspro.app.mvp.fragments;

import com.renlelor.gpstestingtoolspro.app.mvp.core.Action;

final class InitMapViewAction implements Action{
    private final GpsDataFragment presenter;

    private InitMapViewAction(GpsDataFragment presenter){
        this.presenter = presenter;
    }

    /**
     * Each call builds a new instance bound to the given fragment.
     */
    public static Action create(GpsDataFragment presenter){
        return new InitMapViewAction(presenter);
    }

    @Override
    public void run() {
        presenter.initMapView();
    }
}
