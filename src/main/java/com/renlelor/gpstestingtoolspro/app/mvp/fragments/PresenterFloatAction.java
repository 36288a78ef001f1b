/*
 * Action that captures a float when it is built and passes it to GpsDataFragment.zoomMap each time
 * it runs.
 */
package com.renlelor.gpstestingtoolspro.app.mvp.fragments;

import com.renlelor.gpstestingtoolspro.app.mvp.core.Action;

final class PresenterFloatAction implements Action{
    private final GpsDataFragment presenter;
    /**
     * Stored as given with no range check, so values such as NaN or negatives reach zoomMap
     * unchanged.
     */
    private final float v;

    private PresenterFloatAction(GpsDataFragment presenter, float value){
        this.presenter = presenter;
        this.v = value;
    }

    public static Action create(GpsDataFragment presenter, float value){
        return new PresenterFloatAction(presenter, value);
    }

    @Override
    public void run() {
        presenter.zoomMap(v);
    }
}
