/*
 * Raw Action1 callback that casts each emitted value to CharSequence and passes it to
 * SettingsActivity.onMinTimeChanged; a value of any other non-null type throws ClassCastException.
 */
package com.renlelor.gpstestingtoolspro.app.mvp.activities;

final class SettingsTitleCallback implements rx.functions.Action1 {

    private final SettingsActivity activity;

    private SettingsTitleCallback(SettingsActivity activity) {
        this.activity = activity;
    }

    public static rx.functions.Action1 of(SettingsActivity activity) {
        return new SettingsTitleCallback(activity);
    }

    @Override
    public void call(Object value) {
        activity.onMinTimeChanged((CharSequence) value);
    }
}
