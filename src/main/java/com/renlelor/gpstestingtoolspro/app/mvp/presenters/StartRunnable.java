/*
 * Runnable holding a StartupPresenter; run calls onReady on it, at whatever time and thread its
 * caller chooses.
 */
package com.renlelor.gpstestingtoolspro.app.mvp.presenters;

final class StartRunnable implements Runnable {
    private final StartupPresenter owner;

    private StartRunnable(StartupPresenter owner) {
        this.owner = owner;
    }

    public static Runnable create(StartupPresenter presenter) {
        return new StartRunnable(presenter);
    }

    @Override
    public void run() {
        owner.onReady();
    }
}
