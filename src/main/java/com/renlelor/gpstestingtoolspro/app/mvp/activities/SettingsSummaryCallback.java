package com.renlelor.gpstestingtoolspro.app.mvp.activities;

/**
 * Passes a new minimum distance value to the settings activity; the value must be a CharSequence
 * or the cast fails.
 */
final class SettingsSummaryCallback implements c.c.b_2 {

    private final SettingsActivity activity;

    private SettingsSummaryCallback(SettingsActivity activity) {
        this.activity = activity;
    }

    public static c.c.b_2 of(SettingsActivity activity) {
        return new SettingsSummaryCallback(activity);
    }

    @Override
    public void a(Object value) {
        activity.onMinDistanceChanged((CharSequence) value);
    }
}
