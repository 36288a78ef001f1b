/*
 * Runnable holding a StartupPresenter in the field named create; run calls onPoll on it.
 */
package com.renlelor.gpstestingtoolspro.app.mvp.presenters;

final class StopRunnable implements Runnable {
    private final StartupPresenter create;

    private StopRunnable(StartupPresenter create) {
        this.create = create;
    }

    public static Runnable create(StartupPresenter presenter) {
        return new StopRunnable(presenter);
    }

    @Override
    public void run() {
        create.onPoll();
    }
}
