/*
 * Forwards click events from a View to GpsDataFragment.onDetailsClick, passing the clicked view
 * unchanged so the fragment can tell which view fired.
 */
package com.renlelor.gpstestingtoolspro.app.mvp.fragments;

import android.view.View;

final class DetailsClickListener implements View.OnClickListener{
    private final GpsDataFragment presenter;

    private DetailsClickListener(GpsDataFragment presenter) {
        this.presenter = presenter;
    }

    /**
     * Returns a new listener on each call, to be registered on a View with setOnClickListener.
     */
    public static View.OnClickListener create(GpsDataFragment presenter){
        return new DetailsClickListener(presenter);
    }

    @Override
    public void onClick(View v) {
        presenter.onDetailsClick(v);
    }
}
