/*
 * onNext handler for the filter stream. It casts each emitted item to Pair and adds it to the
 * FilterPresenter; the items come from FilterItemMapper over the nmea_string resource array.
 */
package com.renlelor.gpstestingtoolspro.app.mvp.fragments;

import com.renlelor.gpstestingtoolspro.app.mvp.core.Pair;
import com.renlelor.gpstestingtoolspro.app.mvp.presenters.FilterPresenter;

final class RecordConsumer implements rx.functions.Action1 {

    private final FilterPresenter presenter;

    private RecordConsumer(FilterPresenter presenter) {
        this.presenter = presenter;
    }

    public static rx.functions.Action1 of(FilterPresenter presenter) {
        return new RecordConsumer(presenter);
    }

    @Override
    public void call(Object o) {
        presenter.addFilter(Pair.class.cast(o));
    }
}
