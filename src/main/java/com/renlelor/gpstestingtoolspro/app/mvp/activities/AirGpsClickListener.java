/*
 * Click listener that forwards every click, with the clicked view, to the held
 * ConfigAirGpsActivity's onBackClick; instances are built only through the static of factory.
 */
package com.renlelor.gpstestingtoolspro.app.mvp.activities;

import android.view.View;

final class AirGpsClickListener implements View.OnClickListener {

    private final ConfigAirGpsActivity activity;

    private AirGpsClickListener(ConfigAirGpsActivity activity) {
        this.activity = activity;
    }

    public static View.OnClickListener of(ConfigAirGpsActivity activity) {
        return new AirGpsClickListener(activity);
    }

    @Override
    public void onClick(View view) {
        activity.onBackClick(view);
    }
}
