/*
 * Shared stateless singleton consumer that casts its argument to OrientationSensor and calls
 * stop(). CompassPresenter.stopSensors passes it to SafeRunner.acceptIfPresent with its sensor.
 */
package com.renlelor.gpstestingtoolspro.app.mvp.presenters;

import com.renlelor.gpstestingtoolspro.app.mvp.core.ValueConsumer;
import com.renlelor.gpstestingtoolspro.app.util.OrientationSensor;

final class StopSensorAction implements ValueConsumer {
    private static final StopSensorAction INSTANCE = new StopSensorAction();

    private StopSensorAction() {
    }

    public static ValueConsumer getInstance() {
        return INSTANCE;
    }

    @Override
    public void accept(Object sensor) {
        ((OrientationSensor) sensor).stop();
    }
}
