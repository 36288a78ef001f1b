/*
 * Raw Action1 callback that casts each emitted value to CharSequence and passes it to
 * SettingsActivity.onMinDistanceChanged; a value of any other non-null type throws
 * ClassCastException.
 */
package com.renlelor.gpstestingtoolspro.app.mvp.activities;

final class SettingsSummaryCallback implements rx.functions.Action1 {

    private final SettingsActivity activity;

    private SettingsSummaryCallback(SettingsActivity activity) {
        this.activity = activity;
    }

    public static rx.functions.Action1 of(SettingsActivity activity) {
        return new SettingsSummaryCallback(activity);
    }

    @Override
    public void call(Object value) {
        activity.onMinDistanceChanged((CharSequence) value);
    }
}
