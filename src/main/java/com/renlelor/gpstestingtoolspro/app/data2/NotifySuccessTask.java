/*
 * Runnable that reports success by passing true to the stored callback; Utf8WriteAction posts it
 * to the main handler after writing succeeds.
 */
package com.renlelor.gpstestingtoolspro.app.data2;

import com.renlelor.gpstestingtoolspro.app.mvp.core.ValueConsumer;

final class NotifySuccessTask implements Runnable {
    private final ValueConsumer callback;

    private NotifySuccessTask(ValueConsumer callback) {
        this.callback = callback;
    }

    public static Runnable create(ValueConsumer callback) {
        return new NotifySuccessTask(callback);
    }

    @Override
    public void run() {
        callback.accept(true);
    }
}
