/*
 * ValueConsumer dispatched from onGpsFix. On accept it casts the view to FilterView and calls
 * showData, which passes the presenter's satelliteData to setUnits.
 */
package com.renlelor.gpstestingtoolspro.app.mvp.presenters;

import com.renlelor.gpstestingtoolspro.app.mvp.core.ValueConsumer;
import com.renlelor.gpstestingtoolspro.app.mvp.views.FilterView;

final class CompassViewUpdater implements ValueConsumer {
    private final CompassLocationPresenter presenter;

    private CompassViewUpdater(CompassLocationPresenter presenter) {
        this.presenter = presenter;
    }

    public static ValueConsumer create(CompassLocationPresenter presenter) {
        return new CompassViewUpdater(presenter);
    }

    @Override
    public void accept(Object view) {
        presenter.showData((FilterView) view);
    }
}
