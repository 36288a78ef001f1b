/*
 * Shared stateless singleton consumer that casts the given view to RefreshableView and calls
 * showRefresh. Any other argument type throws ClassCastException.
 */
package com.renlelor.gpstestingtoolspro.app.mvp.presenters;

import com.renlelor.gpstestingtoolspro.app.mvp.core.ValueConsumer;
import com.renlelor.gpstestingtoolspro.app.mvp.views.RefreshableView;

final class StopViewConsumer implements ValueConsumer {
    private static final StopViewConsumer INSTANCE = new StopViewConsumer();

    private StopViewConsumer() {
    }

    public static ValueConsumer getInstance() {
        return INSTANCE;
    }

    @Override
    public void accept(Object view) {
        ((RefreshableView) view).showRefresh();
    }
}
