/*
 * Adapts a NmeaFragment to CompoundButton.OnCheckedChangeListener, passing each change's button
 * and new checked state to onRecordToggle.
 */
package com.renlelor.gpstestingtoolspro.app.mvp.fragments;

import android.widget.CompoundButton;

final class CheckedChangeForwarder implements CompoundButton.OnCheckedChangeListener {
    private final NmeaFragment owner;

    private CheckedChangeForwarder(final NmeaFragment owner) {
        this.owner = owner;
    }

    /**
     * Each call returns a new forwarder bound to the given fragment.
     */
    public static CompoundButton.OnCheckedChangeListener create(final NmeaFragment owner) {
        return new CheckedChangeForwarder(owner);
    }

    @Override
    public void onCheckedChanged(final CompoundButton buttonView, final boolean isChecked) {
        owner.onRecordToggle(buttonView, isChecked);
    }
}
