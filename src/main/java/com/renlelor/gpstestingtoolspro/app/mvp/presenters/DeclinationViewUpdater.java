/*
 * Carries one float computed in updateHeading: the filtered heading plus declination, stored in
 * the field named declination. On accept it passes that float to showHeading with the view cast to
 * FilterView.
 */
package com.renlelor.gpstestingtoolspro.app.mvp.presenters;

import com.renlelor.gpstestingtoolspro.app.mvp.core.ValueConsumer;
import com.renlelor.gpstestingtoolspro.app.mvp.views.FilterView;

final class DeclinationViewUpdater implements ValueConsumer {
    private final CompassLocationPresenter presenter;
    private final float declination;

    private DeclinationViewUpdater(CompassLocationPresenter presenter, float declination) {
        this.presenter = presenter;
        this.declination = declination;
    }

    public static ValueConsumer create(CompassLocationPresenter presenter, float declination) {
        return new DeclinationViewUpdater(presenter, declination);
    }

    @Override
    public void accept(Object view) {
        // showHeading applies the value only while both of the presenter's flags are true.
        presenter.showHeading(declination, (FilterView) view);
    }
}
