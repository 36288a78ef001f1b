/*
 * Captures a NavigationPresenter, a fragment and a position so that replaceFragment can run later
 * as an Action. The factory hides the concrete type behind Action. run forwards the captured
 * values unchanged, and because they are final, every run repeats the same call.
 */
package com.renlelor.gpstestingtoolspro.app.mvp.presenters;

import com.renlelor.gpstestingtoolspro.app.mvp.core.Action;
import com.renlelor.gpstestingtoolspro.app.mvp.fragments.BaseFragment;

final class ConverterPresenterRunnable implements Action {

    private final NavigationPresenter presenter;
    private final BaseFragment view;
    private final int position;

    private ConverterPresenterRunnable(NavigationPresenter presenter, BaseFragment view, int position) {
        this.presenter = presenter;
        this.view = view;
        this.position = position;
    }

    public static Action create(NavigationPresenter presenter, BaseFragment view, int position) {
        return new ConverterPresenterRunnable(presenter, view, position);
    }

    @Override
    public void run() {
        // Nothing is checked at creation, so a null presenter fails only when run is called.
        presenter.replaceFragment(view, position);
    }
}
