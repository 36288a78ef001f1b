/*
 * Holds one accuracy int. On accept it asks FormatUtils for the matching label and colour, then
 * passes both to CompassView2.showAccuracy; a view of another type throws ClassCastException.
 */
package com.renlelor.gpstestingtoolspro.app.mvp.presenters;

import com.renlelor.gpstestingtoolspro.app.mvp.core.ValueConsumer;
import com.renlelor.gpstestingtoolspro.app.mvp.views.CompassView2;
import com.renlelor.gpstestingtoolspro.app.util.FormatUtils;

final class IntViewUpdater implements ValueConsumer {
    private final int value;

    private IntViewUpdater(int value) {
        this.value = value;
    }

    public static ValueConsumer create(int value) {
        return new IntViewUpdater(value);
    }

    @Override
    public void accept(Object view) {
        ((CompassView2) view).showAccuracy(FormatUtils.qualityLabel(value), FormatUtils.qualityColor(value));
    }
}
