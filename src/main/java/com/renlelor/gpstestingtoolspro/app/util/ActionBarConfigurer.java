/*
 * Stateless singleton consumer used by UiUtils.setupToolbar. It casts whatever it receives to a_2,
 * so a value of any other type throws ClassCastException, then calls a(true), c(true) and b(false)
 * on it.
 */
package com.renlelor.gpstestingtoolspro.app.util;

import android.support.v7.a.a_2;

import com.renlelor.gpstestingtoolspro.app.mvp.core.ValueConsumer;

final class ActionBarConfigurer implements ValueConsumer {

    private static final ActionBarConfigurer INSTANCE = new ActionBarConfigurer();

    private ActionBarConfigurer() {
    }

    public static ValueConsumer get() {
        return INSTANCE;
    }

    @Override
    public void accept(Object value) {
        a_2 actionBar = (a_2) value;
        actionBar.a(true);
        actionBar.c(true);
        actionBar.b(false);
    }
}
