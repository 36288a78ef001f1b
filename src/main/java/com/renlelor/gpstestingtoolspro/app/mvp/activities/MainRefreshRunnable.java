/*
 * Runnable that, when run, asks the held MainActivity to close its drawer through
 * closeDrawerQuietly; it is built only through the static of factory.
 */
package com.renlelor.gpstestingtoolspro.app.mvp.activities;

final class MainRefreshRunnable implements Runnable {

    private final MainActivity activity;

    private MainRefreshRunnable(MainActivity activity) {
        this.activity = activity;
    }

    public static Runnable of(MainActivity activity) {
        return new MainRefreshRunnable(activity);
    }

    @Override
    public void run() {
        activity.closeDrawerQuietly();
    }
}
