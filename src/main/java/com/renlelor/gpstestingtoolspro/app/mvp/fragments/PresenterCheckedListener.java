/*
 * Forwards checked-state changes of a CompoundButton to GpsDataFragment.onAutoOrientChanged,
 * passing the button and its new state.
 */
package com.renlelor.gpstestingtoolspro.app.mvp.fragments;

import android.widget.CompoundButton;

final class PresenterCheckedListener implements CompoundButton.OnCheckedChangeListener{
    private final GpsDataFragment presenter;

    private PresenterCheckedListener(GpsDataFragment presenter) {
        this.presenter = presenter;
    }

    /**
     * The listener fires on every change of checked state, including changes made in code with
     * setChecked, so the fragment receives those too.
     */
    public static CompoundButton.OnCheckedChangeListener create(GpsDataFragment presenter){
        return new PresenterCheckedListener(presenter);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        presenter.onAutoOrientChanged(buttonView, isChecked);
    }
}
