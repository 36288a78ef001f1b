/*
 * Shared stateless singleton consumer that casts its argument to OrientationSensor and calls
 * start(). CompassPresenter.startSensors passes it to SafeRunner.acceptIfPresent with its sensor.
 */
package com.renlelor.gpstestingtoolspro.app.mvp.presenters;

import com.renlelor.gpstestingtoolspro.app.mvp.core.ValueConsumer;
import com.renlelor.gpstestingtoolspro.app.util.OrientationSensor;

final class StartSensorAction implements ValueConsumer {
    private static final StartSensorAction INSTANCE = new StartSensorAction();

    private StartSensorAction() {
    }

    public static ValueConsumer getInstance() {
        return INSTANCE;
    }

    @Override
    public void accept(Object sensor) {
        ((OrientationSensor) sensor).start();
    }
}
