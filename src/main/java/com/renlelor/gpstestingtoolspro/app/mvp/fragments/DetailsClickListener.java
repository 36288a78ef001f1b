package com.renlelor.gpstestingtoolspro.app.mvp.fragments;

import android.view.View;

/**
 * Routes clicks to onCompassClick, passing the clicked view unchanged, so one listener can serve
 * several views.
 */
final class PresenterClickListenerAlt implements View.OnClickListener{
    private final GpsDataFragment presenter;

    private PresenterClickListenerAlt(GpsDataFragment presenter) {
        this.presenter = presenter;
    }

    public static View.OnClickListener create(GpsDataFragment presenter){
        return new PresenterClickListenerAlt(presenter);
    }

    @Override
    public void onClick(View v) {
        presenter.onCompassClick(v);
    }
}
