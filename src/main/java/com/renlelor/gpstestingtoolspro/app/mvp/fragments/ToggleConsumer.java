/*
 * RxJava Action1 that casts each emitted value to Boolean and passes it to
 * CompassLocationPresenter.setActive on the presenter given to create.
 */
package com.renlelor.gpstestingtoolspro.app.mvp.fragments;

import com.renlelor.gpstestingtoolspro.app.mvp.presenters.CompassLocationPresenter;

final class ToggleConsumer implements rx.functions.Action1{
    private final CompassLocationPresenter model;

    private ToggleConsumer(CompassLocationPresenter model){
        this.model = model;
    }

    /**
     * Each call builds a new instance bound to the given presenter.
     */
    public static rx.functions.Action1 create(CompassLocationPresenter model){
        return new ToggleConsumer(model);
    }

    @Override
    public void call(Object value) {
        // A value that is not a Boolean throws ClassCastException before setActive is reached.
        model.setActive((Boolean) value);
    }
}
