/*
 * Wraps GpsDataFragment.checkAutoOrient as an Action, so code that runs Actions can trigger the
 * check on the fragment that was given to create.
 */
package com.renlelor.gpstestingtoolspro.app.mvp.fragments;

import com.renlelor.gpstestingtoolspro.app.mvp.core.Action;

final class CheckAutoOrientAction implements Action{
    private final GpsDataFragment presenter;

    private CheckAutoOrientAction(GpsDataFragment presenter){
        this.presenter = presenter;
    }

    /**
     * Each call builds a new instance bound to the given fragment, and nothing is cached or
     * shared.
     */
    public static Action create(GpsDataFragment presenter){
        return new CheckAutoOrientAction(presenter);
    }

    @Override
    public void run() {
        presenter.checkAutoOrient();
    }
}
