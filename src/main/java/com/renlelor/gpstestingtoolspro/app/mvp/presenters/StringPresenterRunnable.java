/*
 * Defers a call to showFragmentInContainer. The factory stores the presenter, a string and a
 * fragment manager, and each run passes that string and manager to the presenter.
 */
package com.renlelor.gpstestingtoolspro.app.mvp.presenters;

import com.renlelor.gpstestingtoolspro.app.mvp.core.Action;

final class StringPresenterRunnable implements Action {

    private final NavigationPresenter presenter;
    private final String value;
    private final android.support.v4.b.m fragmentManager;

    private StringPresenterRunnable(NavigationPresenter presenter, String value,
            android.support.v4.b.m fragmentManager) {
        this.presenter = presenter;
        this.value = value;
        this.fragmentManager = fragmentManager;
    }

    public static Action create(NavigationPresenter presenter, String value,
            android.support.v4.b.m fragmentManager) {
        return new StringPresenterRunnable(presenter, value, fragmentManager);
    }

    @Override
    public void run() {
        // The values are fixed when the object is made, so every run uses the same manager
        // instance.
        presenter.showFragmentInContainer(value, fragmentManager);
    }
}
