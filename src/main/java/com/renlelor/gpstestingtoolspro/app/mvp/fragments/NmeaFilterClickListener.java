/*
 * Click listener bound to a NmeaFragment that forwards the clicked view to onFilterClick. create
 * returns a new instance per call.
 */
package com.renlelor.gpstestingtoolspro.app.mvp.fragments;

import android.view.View;

final class NmeaFilterClickListener implements View.OnClickListener {
    private final NmeaFragment owner;

    private NmeaFilterClickListener(final NmeaFragment owner) {
        this.owner = owner;
    }

    public static View.OnClickListener create(final NmeaFragment owner) {
        return new NmeaFilterClickListener(owner);
    }

    @Override
    public void onClick(final View v) {
        owner.onFilterClick(v);
    }
}
