/*
 * Reads one object from the ObjectInputStream it is given, casts it to the stored class and emits
 * it to the stored subscriber, then completes; FileStorage.readObject creates one per
 * subscription.
 */
package com.renlelor.gpstestingtoolspro.app.data2;

import rx.Subscriber;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;

final class ObjectReadAction implements rx.functions.Action1 {
    private final Class type;
    private final Subscriber emitter;

    private ObjectReadAction(Class type, Subscriber emitter) {
        this.type = type;
        this.emitter = emitter;
    }

    public static rx.functions.Action1 create(Class type, Subscriber emitter) {
        return new ObjectReadAction(type, emitter);
    }

    @Override
    public void call(Object objectInput) {
        try {
            Object value = ((ObjectInputStream) objectInput).readObject();
            // Class.cast throws a ClassCastException when the stored object has another type, and
            // that exception is not caught here.
            emitter.onNext((Serializable) type.cast(value));
            emitter.onCompleted();
        } catch (IOException e) {
            e.printStackTrace();
            emitter.onError(e);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
            emitter.onError(e);
        }
    }
}
