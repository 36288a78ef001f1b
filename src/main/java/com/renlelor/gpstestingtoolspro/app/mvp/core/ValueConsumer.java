/*
 * Accepts one value; NOOP is a shared instance that ignores its input.
 */
package com.renlelor.gpstestingtoolspro.app.mvp.core;

@FunctionalInterface
public interface ValueConsumer<T> {

    ValueConsumer NOOP = ConsumerForwarder.instance();

    void accept(T value);

}
