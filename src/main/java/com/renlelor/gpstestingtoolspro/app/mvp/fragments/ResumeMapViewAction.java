/*
 * Wraps GpsDataFragment.resumeMapView as an Action, so the resume runs only when the Action is
 * run.
 */
package com.renlelor.gpstestingtoolspro.app.mvp.fragments;

import com.renlelor.gpstestingtoolspro.app.mvp.core.Action;

final class ResumeMapViewAction implements Action{
    private final GpsDataFragment presenter;

    private ResumeMapViewAction(GpsDataFragment presenter){
        this.presenter = presenter;
    }

    /**
     * Each call builds a new instance bound to the given fragment.
     */
    public static Action create(GpsDataFragment presenter){
        return new ResumeMapViewAction(presenter);
    }

    @Override
    public void run() {
        presenter.resumeMapView();
    }
}
