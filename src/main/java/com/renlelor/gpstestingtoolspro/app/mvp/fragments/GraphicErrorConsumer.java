/*
 * Bridges an RxJava Action1 to a ValueConsumer: each value passed to call is handed, together with
 * the stored consumer, to the static GraphicFragment.notifyConsumer.
 */
package com.renlelor.gpstestingtoolspro.app.mvp.fragments;

import com.renlelor.gpstestingtoolspro.app.mvp.core.ValueConsumer;

final class GraphicErrorConsumer implements rx.functions.Action1{
    private final ValueConsumer consumer;

    private GraphicErrorConsumer(ValueConsumer consumer){
        this.consumer = consumer;
    }

    public static rx.functions.Action1 create(ValueConsumer consumer){
        return new GraphicErrorConsumer(consumer);
    }

    @Override
    public void call(Object value) {
        // How the consumer is notified, and what happens on a null value, is decided by
        // notifyConsumer.
        GraphicFragment.notifyConsumer(consumer, value);
    }
}
