/*
 * Error callback for an Rx subscription that passes the failure to SettingsManager.onLoadError,
 * which falls back to default settings.
 */
package com.renlelor.gpstestingtoolspro.app.data.map;

final class SettingsErrorHandler implements rx.functions.Action1 {
    private final SettingsManager manager;

    private SettingsErrorHandler(SettingsManager manager) {
        this.manager = manager;
    }

    public static rx.functions.Action1 forManager(SettingsManager manager) {
        return new SettingsErrorHandler(manager);
    }

    @Override
    public void call(Object error) {
        // The received object must be a Throwable, as Rx delivers to error callbacks.
        manager.onLoadError((Throwable) error);
    }
}
