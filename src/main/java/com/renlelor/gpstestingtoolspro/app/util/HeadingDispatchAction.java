/*
 * Deferred call holding one filtered azimuth in degrees. ViewRotator.updateRotation builds one
 * after each rotation and passes it to SafeRunner.runIfPresent, and running it calls
 * dispatchHeading with that value.
 */
package com.renlelor.gpstestingtoolspro.app.util;

import com.renlelor.gpstestingtoolspro.app.mvp.core.Action;

final class HeadingDispatchAction implements Action {

    private final ViewRotator rotator;
    private final float value;

    private HeadingDispatchAction(ViewRotator rotator, float value) {
        this.rotator = rotator;
        this.value = value;
    }

    public static Action create(ViewRotator rotator, float value) {
        return new HeadingDispatchAction(rotator, value);
    }

    @Override
    public void run() {
        rotator.dispatchHeading(value);
    }
}
