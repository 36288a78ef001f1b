/*
 * Wraps GpsDataFragment.showMapContainer as an Action, so code that runs Actions can show the
 * container on the fragment that was given to create.
 */
package com.renlelor.gpstestingtoolspro.app.mvp.fragments;

import com.renlelor.gpstestingtoolspro.app.mvp.core.Action;

final class ShowMapContainerAction implements Action{
    private final GpsDataFragment presenter;

    private ShowMapContainerAction(GpsDataFragment presenter){
        this.presenter = presenter;
    }

    /**
     * Each call builds a new instance bound to the given fragment.
     */
    public static Action create(GpsDataFragment presenter){
        return new ShowMapContainerAction(presenter);
    }

    @Override
    public void run() {
        presenter.showMapContainer();
    }
}
