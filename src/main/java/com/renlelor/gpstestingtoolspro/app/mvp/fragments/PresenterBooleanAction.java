/*
 * Action that captures a boolean when it is built and passes it to GpsDataFragment.setAutoOrient
 * each time it runs.
 */
package com.renlelor.gpstestingtoolspro.app.mvp.fragments;

import com.renlelor.gpstestingtoolspro.app.mvp.core.Action;

final class PresenterBooleanAction implements Action{
    private final GpsDataFragment presenter;
    /**
     * Fixed at construction, so running the same instance twice sets the same value; a different
     * value needs a new instance.
     */
    private final boolean v;

    private PresenterBooleanAction(GpsDataFragment presenter, boolean value){
        this.presenter = presenter;
        this.v = value;
    }

    public static Action create(GpsDataFragment presenter, boolean value){
        return new PresenterBooleanAction(presenter, value);
    }

    @Override
    public void run() {
        presenter.setAutoOrient(v);
    }
}
