/*
 * Shared stateless consumer that cancels the FragmentInputDialog it is given; HowToPresenter
 * passes it with the OK string to setPositiveButton.
 */
package com.renlelor.gpstestingtoolspro.app.data2;

import com.renlelor.gpstestingtoolspro.app.mvp.core.ValueConsumer;
import com.renlelor.gpstestingtoolspro.app.mvp.fragments.FragmentInputDialog;

final class CancelDialogAction implements ValueConsumer {
    private static final CancelDialogAction INSTANCE = new CancelDialogAction();

    private CancelDialogAction() {

    }

    public static ValueConsumer getInstance() {
        return INSTANCE;
    }

    /**
     * Any argument that is not a FragmentInputDialog fails the cast with a ClassCastException.
     */
    @Override
    public void accept(Object dialog) {
        ((FragmentInputDialog) dialog).cancel();
    }
}
