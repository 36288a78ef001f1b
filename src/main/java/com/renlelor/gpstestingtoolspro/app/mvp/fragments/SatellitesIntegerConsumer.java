/*
 * EventDispatcher listener bound to one SatellitesFragment that casts each event object to Integer
 * and passes it to updateAccuracy.
 */
package com.renlelor.gpstestingtoolspro.app.mvp.fragments;

import com.renlelor.gpstestingtoolspro.app.util.EventDispatcher;

final class SatellitesIntegerConsumer implements EventDispatcher.Listener {
    private final SatellitesFragment fragment;

    private SatellitesIntegerConsumer(final SatellitesFragment fragment) {
        this.fragment = fragment;
    }

    public static EventDispatcher.Listener create(final SatellitesFragment fragment) {
        return new SatellitesIntegerConsumer(fragment);
    }

    @Override
    public void onEvent(final Object object) {
        // An event of any other type throws ClassCastException here.
        fragment.updateAccuracy((Integer) object);
    }
}
