/*
 * Wraps a CompassPresenter and one orientation values array as a ValueConsumer that dispatchToView
 * can run. On accept it passes both the array and the view, cast to CompassView2, to applyAzimuth.
 */
package com.renlelor.gpstestingtoolspro.app.mvp.presenters;

import com.renlelor.gpstestingtoolspro.app.mvp.core.ValueConsumer;
import com.renlelor.gpstestingtoolspro.app.mvp.views.CompassView2;

final class ArrayViewUpdater implements ValueConsumer {
    private final CompassPresenter presenter;
    private final float[] values;

    private ArrayViewUpdater(CompassPresenter presenter, float[] values) {
        this.presenter = presenter;
        this.values = values;
    }

    public static ValueConsumer create(CompassPresenter presenter, float[] values) {
        return new ArrayViewUpdater(presenter, values);
    }

    @Override
    public void accept(Object view) {
        // The array is stored by reference and read only now. A view that is not a CompassView2
        // throws ClassCastException.
        presenter.applyAzimuth(values, (CompassView2) view);
    }
}
