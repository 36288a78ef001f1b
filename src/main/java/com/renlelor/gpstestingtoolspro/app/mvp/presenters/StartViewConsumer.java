/*
 * Shared stateless singleton consumer that casts the given view to RefreshableView and calls
 * hideRefresh. Any other argument type throws ClassCastException.
 */
package com.renlelor.gpstestingtoolspro.app.mvp.presenters;

import com.renlelor.gpstestingtoolspro.app.mvp.core.ValueConsumer;
import com.renlelor.gpstestingtoolspro.app.mvp.views.RefreshableView;

final class StartViewConsumer implements ValueConsumer {
    private static final StartViewConsumer INSTANCE = new StartViewConsumer();

    private StartViewConsumer() {
    }

    public static ValueConsumer getInstance() {
        return INSTANCE;
    }

    @Override
    public void accept(Object view) {
        ((RefreshableView) view).hideRefresh();
    }
}
