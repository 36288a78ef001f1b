/*
 * Error callback bound to one Subscriber that forwards each error it receives to that subscriber's
 * onError; FileStorage.readObject uses it so open failures reach its caller.
 */
package com.renlelor.gpstestingtoolspro.app.data2;

import rx.Subscriber;

final class ErrorEmitAction implements rx.functions.Action1 {
    private final Subscriber emitter;

    private ErrorEmitAction(Subscriber emitter) {
        this.emitter = emitter;
    }

    public static rx.functions.Action1 create(Subscriber emitter) {
        return new ErrorEmitAction(emitter);
    }

    @Override
    public void call(Object error) {
        emitter.onError((Throwable) error);
    }
}
