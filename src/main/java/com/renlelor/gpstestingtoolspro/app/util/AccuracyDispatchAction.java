/*
 * Deferred call holding one accuracy value. ViewRotator.onAccuracyChanged builds one per accuracy
 * change and passes it to SafeRunner.runIfPresent with the accuracy dispatcher. Running it calls
 * ViewRotator.dispatchAccuracy.
 */
package com.renlelor.gpstestingtoolspro.app.util;

import com.renlelor.gpstestingtoolspro.app.mvp.core.Action;

final class AccuracyDispatchAction implements Action {

    private final ViewRotator rotator;
    private final int value;

    private AccuracyDispatchAction(ViewRotator rotator, int value) {
        this.rotator = rotator;
        this.value = value;
    }

    public static Action create(ViewRotator rotator, int value) {
        return new AccuracyDispatchAction(rotator, value);
    }

    @Override
    public void run() {
        rotator.dispatchAccuracy(value);
    }
}
