/*
 * Shared stateless ValueConsumer that casts its value to FragmentInputDialog and dismisses it.
 */
package com.renlelor.gpstestingtoolspro.app.mvp.fragments;

import com.renlelor.gpstestingtoolspro.app.mvp.core.ValueConsumer;

final class DismissDialogAction implements ValueConsumer {
    private static final DismissDialogAction INSTANCE = new DismissDialogAction();

    private DismissDialogAction() {
    }

    public static ValueConsumer getInstance() {
        return INSTANCE;
    }

    @Override
    public void accept(Object value) {
        // A value of any other type throws ClassCastException before dismiss is reached.
        final FragmentInputDialog dialog = (FragmentInputDialog) value;
        dialog.dismiss();
    }
}
