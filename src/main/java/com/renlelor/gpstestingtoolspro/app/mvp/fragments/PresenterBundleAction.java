/*
 * Action that captures a Bundle and later calls GpsDataFragment.onCreateMap with it, so map
 * creation waits until the Action is run.
 */
package com.renlelor.gpstestingtoolspro.app.mvp.fragments;

import android.os.Bundle;

import com.renlelor.gpstestingtoolspro.app.mvp.core.Action;

final class PresenterBundleAction implements Action{
    private final GpsDataFragment presenter;
    /**
     * Only the reference is stored, so changes made to the Bundle before run are seen by
     * onCreateMap, and a null state reaches it as null.
     */
    private final Bundle state;

    private PresenterBundleAction(GpsDataFragment presenter, Bundle state) {
        this.presenter = presenter;
        this.state = state;
    }

    public static Action create(GpsDataFragment presenter, Bundle state){
        return new PresenterBundleAction(presenter, state);
    }

    @Override
    public void run() {
        presenter.onCreateMap(state);
    }
}
