/*
 * Shared stateless ValueConsumer that casts its value to CompassPresenter and calls startSensors.
 * PresenterStopAction is the counterpart that calls stopSensors.
 */
package com.renlelor.gpstestingtoolspro.app.mvp.fragments;

import com.renlelor.gpstestingtoolspro.app.mvp.presenters.CompassPresenter;
import com.renlelor.gpstestingtoolspro.app.mvp.core.ValueConsumer;

final class PresenterStartAction implements ValueConsumer {
    private static final PresenterStartAction INSTANCE = new PresenterStartAction();

    private PresenterStartAction() {
    }

    public static ValueConsumer getInstance() {
        return INSTANCE;
    }

    @Override
    public void accept(Object value) {
        // A value of any other type throws ClassCastException before startSensors is reached.
        final CompassPresenter presenter = (CompassPresenter) value;
        presenter.startSensors();
    }
}
