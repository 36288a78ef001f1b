package com.renlelor.gpstestingtoolspro.app.data2;

import c.e_2;

/**
 * Forwards any stream error to the emitter as a failure.
 */
final class ErrorEmitAction implements c.c.b_2 {
    private final e_2 emitter;

    private ErrorEmitAction(e_2 emitter) {
        this.emitter = emitter;
    }

    public static c.c.b_2 create(e_2 emitter) {
        return new ErrorEmitAction(emitter);
    }

    @Override
    public void a(Object error) {
        emitter.a((Throwable) error);
    }
}
