/*
 * ValueConsumer dispatched at the end of updateFromGps. On accept it casts the view to FilterView
 * and calls pushToView, which passes satelliteData to setUnits.
 */
package com.renlelor.gpstestingtoolspro.app.mvp.presenters;

import com.renlelor.gpstestingtoolspro.app.mvp.core.ValueConsumer;
import com.renlelor.gpstestingtoolspro.app.mvp.views.FilterView;

final class ViewStateUpdater implements ValueConsumer {
    private final CompassLocationPresenter presenter;

    private ViewStateUpdater(CompassLocationPresenter presenter) {
        this.presenter = presenter;
    }

    public static ValueConsumer create(CompassLocationPresenter presenter) {
        return new ViewStateUpdater(presenter);
    }

    @Override
    public void accept(Object view) {
        presenter.pushToView((FilterView) view);
    }
}
