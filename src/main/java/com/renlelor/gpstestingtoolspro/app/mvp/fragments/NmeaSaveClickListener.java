/*
 * Click listener bound to a NmeaFragment that forwards the clicked view to onSaveClick. create
 * returns a new instance per call.
 */
package com.renlelor.gpstestingtoolspro.app.mvp.fragments;

import android.view.View;

final class NmeaSaveClickListener implements View.OnClickListener {
    private final NmeaFragment owner;

    private NmeaSaveClickListener(final NmeaFragment owner) {
        this.owner = owner;
    }

    public static View.OnClickListener create(final NmeaFragment owner) {
        return new NmeaSaveClickListener(owner);
    }

    @Override
    public void onClick(final View v) {
        owner.onSaveClick(v);
    }
}
