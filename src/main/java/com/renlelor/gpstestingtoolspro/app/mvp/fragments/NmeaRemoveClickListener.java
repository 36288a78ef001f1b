/*
 * Click listener bound to a NmeaFragment that forwards the clicked view to onRemoveClick. create
 * returns a new instance per call.
 */
package com.renlelor.gpstestingtoolspro.app.mvp.fragments;

import android.view.View;

final class NmeaRemoveClickListener implements View.OnClickListener {
    private final NmeaFragment owner;

    private NmeaRemoveClickListener(final NmeaFragment owner) {
        this.owner = owner;
    }

    public static View.OnClickListener create(final NmeaFragment owner) {
        return new NmeaRemoveClickListener(owner);
    }

    @Override
    public void onClick(final View v) {
        owner.onRemoveClick(v);
    }
}
