/*
 * Runnable that reports failure by passing false to the stored callback; Utf8WriteAction posts it
 * to the main handler when writing fails.
 */
package com.renlelor.gpstestingtoolspro.app.data2;

import com.renlelor.gpstestingtoolspro.app.mvp.core.ValueConsumer;

final class NotifyFailureTask implements Runnable {
    private final ValueConsumer callback;

    private NotifyFailureTask(ValueConsumer callback) {
        this.callback = callback;
    }

    public static Runnable create(ValueConsumer callback) {
        return new NotifyFailureTask(callback);
    }

    @Override
    public void run() {
        callback.accept(false);
    }
}
