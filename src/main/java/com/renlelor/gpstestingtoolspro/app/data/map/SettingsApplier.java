package com.renlelor.gpstestingtoolspro.app.data.map;

/**
 * Success handler for the settings load; the loaded object must be a GPSSettings or the cast
 * throws.
 */
final class SettingsApplier implements c.c.b_2 {
    private final SettingsManager manager;

    private SettingsApplier(SettingsManager manager) {
        this.manager = manager;
    }

    public static c.c.b_2 forManager(SettingsManager manager) {
        return new SettingsApplier(manager);
    }

    @Override
    public void a(Object loadedData) {
        manager.applySettings((GPSSettings) loadedData);
    }
}
