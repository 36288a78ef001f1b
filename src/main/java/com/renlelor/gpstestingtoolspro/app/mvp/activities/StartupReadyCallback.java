/*
 * Action whose run asks the held StartupActivity to show the app name; instances are created only
 * through the static of factory, since the constructor is private.
 */
package com.renlelor.gpstestingtoolspro.app.mvp.activities;

import com.renlelor.gpstestingtoolspro.app.mvp.core.Action;

final class StartupReadyCallback implements Action {

    private final StartupActivity activity;

    private StartupReadyCallback(StartupActivity activity) {
        this.activity = activity;
    }

    public static Action of(StartupActivity activity) {
        return new StartupReadyCallback(activity);
    }

    @Override
    public void run() {
        activity.showAppName();
    }
}
