/*
 * Stateless singleton button handler that dismisses the FragmentInputDialog it receives;
 * NmeaFragment uses it for the remove dialog's negative button.
 */
package com.renlelor.gpstestingtoolspro.app.mvp.fragments;

import com.renlelor.gpstestingtoolspro.app.mvp.core.ValueConsumer;

final class DismissCallback implements ValueConsumer {

    private static final DismissCallback INSTANCE = new DismissCallback();

    private DismissCallback() {

    }

    public static ValueConsumer getInstance() {
        return INSTANCE;
    }

    /**
     * Any argument that is not a FragmentInputDialog fails the cast.
     */
    @Override
    public void accept(Object o) {
        ((FragmentInputDialog) o).dismiss();
    }
}
