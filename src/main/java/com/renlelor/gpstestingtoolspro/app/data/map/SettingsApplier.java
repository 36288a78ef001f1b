/*
 * Success callback for an Rx subscription that hands the loaded value to
 * SettingsManager.applySettings.
 */
package com.renlelor.gpstestingtoolspro.app.data.map;

final class SettingsApplier implements rx.functions.Action1 {
    private final SettingsManager manager;

    private SettingsApplier(SettingsManager manager) {
        this.manager = manager;
    }

    public static rx.functions.Action1 forManager(SettingsManager manager) {
        return new SettingsApplier(manager);
    }

    @Override
    public void call(Object loadedData) {
        // The value must be a GPSSettings, or the cast throws ClassCastException.
        manager.applySettings((GPSSettings) loadedData);
    }
}
