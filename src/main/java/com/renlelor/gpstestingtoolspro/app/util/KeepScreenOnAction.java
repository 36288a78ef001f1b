/*
 * Applies the keep-screen-on setting to one window. UiUtils.applyKeepScreenOn creates one per call
 * and hands it to SafeRunner.runIfPresent along with the settings. The setting is read when the
 * action runs, not when it is created.
 */
package com.renlelor.gpstestingtoolspro.app.util;

import android.view.Window;
import android.view.WindowManager;

import com.renlelor.gpstestingtoolspro.app.data.map.GPSSettings;
import com.renlelor.gpstestingtoolspro.app.mvp.core.Action;

final class KeepScreenOnAction implements Action {

    private final GPSSettings settings;
    private final Window window;

    private KeepScreenOnAction(GPSSettings settings, Window window) {
        this.settings = settings;
        this.window = window;
    }

    public static Action create(GPSSettings settings, Window window) {
        return new KeepScreenOnAction(settings, window);
    }

    @Override
    public void run() {
        // Both branches are needed: when the setting is off, clearing the flag removes one that an
        // earlier run added to the same window.
        if (settings.isKeepScreenOn()) {
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }
}
