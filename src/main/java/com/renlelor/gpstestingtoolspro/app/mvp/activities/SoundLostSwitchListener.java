/*
 * Checked-change listener that forwards each switch toggle, with the button and its new checked
 * state, to SettingsActivity.onSoundLostChanged; the private constructor leaves the static of
 * factory as the only way to build one.
 */
package com.renlelor.gpstestingtoolspro.app.mvp.activities;

import android.widget.CompoundButton;

final class SoundLostSwitchListener implements CompoundButton.OnCheckedChangeListener {

    private final SettingsActivity activity;

    private SoundLostSwitchListener(SettingsActivity activity) {
        this.activity = activity;
    }

    public static CompoundButton.OnCheckedChangeListener of(SettingsActivity activity) {
        return new SoundLostSwitchListener(activity);
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        activity.onSoundLostChanged(compoundButton, b);
    }
}
