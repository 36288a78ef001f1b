/*
 * Writes the stored Serializable to each ObjectOutputStream it receives; FileStorage.writeObject
 * subscribes it to the stream from ObjectStreams.writeObjects.
 */
package com.renlelor.gpstestingtoolspro.app.data2;

import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.Serializable;

final class ObjectWriteAction implements rx.functions.Action1 {
    private final Serializable value;

    private ObjectWriteAction(Serializable object) {
        this.value = object;
    }

    public static rx.functions.Action1 create(Serializable object) {
        return new ObjectWriteAction(object);
    }

    @Override
    public void call(Object stream) {
        try {
            ((ObjectOutputStream) stream).writeObject(value);
        } catch (IOException e) {
            // Write failures are only printed, so the caller of writeObject gets no signal of
            // them.
            e.printStackTrace();
        }
    }
}
