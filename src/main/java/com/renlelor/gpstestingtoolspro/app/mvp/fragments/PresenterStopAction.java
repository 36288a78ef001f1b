/*
 * Shared stateless ValueConsumer that casts its value to CompassPresenter and calls stopSensors.
 * PresenterStartAction is the counterpart that calls startSensors.
 */
package com.renlelor.gpstestingtoolspro.app.mvp.fragments;

import com.renlelor.gpstestingtoolspro.app.mvp.presenters.CompassPresenter;
import com.renlelor.gpstestingtoolspro.app.mvp.core.ValueConsumer;

final class PresenterStopAction implements ValueConsumer {
    private static final PresenterStopAction INSTANCE = new PresenterStopAction();

    private PresenterStopAction() {
    }

    public static ValueConsumer getInstance() {
        return INSTANCE;
    }

    @Override
    public void accept(Object value) {
        // A value of any other type throws ClassCastException before stopSensors is reached.
        final CompassPresenter presenter = (CompassPresenter) value;
        presenter.stopSensors();
    }
}
