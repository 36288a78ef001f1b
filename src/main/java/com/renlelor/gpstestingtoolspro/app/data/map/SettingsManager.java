/*
 * Holds the current GPSSettings. Construction starts a read from FileStorage under a fixed key. A
 * successful read replaces the held value, and a failed read installs defaults. Saving replaces
 * the held value, writes it under the same key and pushes it to GpsLocationTracker.
 */
package com.renlelor.gpstestingtoolspro.app.data.map;

import com.renlelor.gpstestingtoolspro.app.data2.FileStorage;
import com.renlelor.gpstestingtoolspro.app.data.startup.GpsLocationTracker;

public class SettingsManager {

    private GPSSettings settings;

    public SettingsManager() {

        // Whether applySettings runs before or after the constructor returns depends on
        // FileStorage's scheduling, so settings may still be null afterwards.
        FileStorage.getInstance()
                .readObject("GPS_SETTINGS_KEY", GPSSettings.class)
                .subscribe(SettingsApplier.forManager(this), SettingsErrorHandler.forManager(this));
    }

    void applySettings(GPSSettings settings) {
        this.settings = settings;
    }

    void onLoadError(Throwable error) {
        // set default settings
        this.settings = GPSSettings.defaultSettings();
    }

    public GPSSettings getSettings() {
        // Covers the time before the load delivers. Defaults filled in here are overwritten if the
        // load later succeeds.
        if (settings == null) {
            settings = GPSSettings.defaultSettings();
        }

        return settings;
    }


    public void saveSettings(GPSSettings settings) {
        this.settings = settings;

        FileStorage.getInstance().writeObject(settings, "GPS_SETTINGS_KEY");

        GpsLocationTracker.getInstance().setSettings(this.settings);
    }
}
