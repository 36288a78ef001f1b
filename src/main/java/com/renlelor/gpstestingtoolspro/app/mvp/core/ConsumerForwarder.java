/*
 * Shared singleton behind ValueConsumer.NOOP; its accept ignores every value, null included, and
 * has no effect.
 */
package com.renlelor.gpstestingtoolspro.app.mvp.core;

final class ConsumerForwarder implements ValueConsumer {

    private static final ConsumerForwarder INSTANCE = new ConsumerForwarder();

    private ConsumerForwarder() {
    }

    public static ValueConsumer instance() {
        return INSTANCE;
    }

    @Override
    public void accept(Object value) {

    }

}
