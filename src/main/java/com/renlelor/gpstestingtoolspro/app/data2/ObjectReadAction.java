package com.renlelor.gpstestingtoolspro.app.data2;

import c.e_2;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;

/**
 * Reads one object, casts it to the requested type, emits it and then completes.
 */
final class ObjectReadAction implements c.c.b_2 {
    private final Class type;
    private final e_2 emitter;

    private ObjectReadAction(Class type, e_2 emitter) {
        this.type = type;
        this.emitter = emitter;
    }

    public static c.c.b_2 create(Class type, e_2 emitter) {
        return new ObjectReadAction(type, emitter);
    }

    @Override
    public void a(Object objectInput) {
        try {
            Object value = ((ObjectInputStream) objectInput).readObject();
            // A stored object of another type makes the cast throw ClassCastException, which is
            // not caught here.
            emitter.a_((Serializable) type.cast(value));
            emitter.l_();
        } catch (IOException e) {
            e.printStackTrace();
            emitter.a(e);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
            emitter.a(e);
        }
    }
}
