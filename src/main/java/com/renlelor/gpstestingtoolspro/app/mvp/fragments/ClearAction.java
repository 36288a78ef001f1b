/*
 * Completion action for the filter stream that NmeaFragment builds: once every filter item has
 * been emitted and added, it asks the FilterPresenter to refresh its filters.
 */
package com.renlelor.gpstestingtoolspro.app.mvp.fragments;

import com.renlelor.gpstestingtoolspro.app.mvp.presenters.FilterPresenter;

final class ClearAction implements rx.functions.Action0 {

    private final FilterPresenter presenter;

    private ClearAction(FilterPresenter presenter) {
        this.presenter = presenter;
    }

    public static rx.functions.Action0 create(FilterPresenter presenter) {
        return new ClearAction(presenter);
    }

    @Override
    public void call() {
        presenter.refreshFilters();
    }
}
