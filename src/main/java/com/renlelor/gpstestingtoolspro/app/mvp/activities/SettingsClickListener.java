/*
 * Click listener that forwards every click, with the clicked view, to the held SettingsActivity's
 * onBackClick; instances are built only through the static of factory.
 */
package com.renlelor.gpstestingtoolspro.app.mvp.activities;

import android.view.View;

final class SettingsClickListener implements View.OnClickListener {

    private final SettingsActivity activity;

    private SettingsClickListener(SettingsActivity activity) {
        this.activity = activity;
    }

    public static View.OnClickListener of(SettingsActivity activity) {
        return new SettingsClickListener(activity);
    }

    @Override
    public void onClick(View view) {
        activity.onBackClick(view);
    }
}
