/*
 * EventDispatcher listener bound to one SatellitesFragment that casts each event object to Float
 * and passes it to updateAzimuth.
 */
package com.renlelor.gpstestingtoolspro.app.mvp.fragments;

import com.renlelor.gpstestingtoolspro.app.util.EventDispatcher;

final class SatellitesFloatConsumer implements EventDispatcher.Listener {
    private final SatellitesFragment fragment;

    private SatellitesFloatConsumer(final SatellitesFragment fragment) {
        this.fragment = fragment;
    }

    public static EventDispatcher.Listener create(final SatellitesFragment fragment) {
        return new SatellitesFloatConsumer(fragment);
    }

    @Override
    public void onEvent(final Object object) {
        // An event of any other type throws ClassCastException here.
        fragment.updateAzimuth((Float) object);
    }
}
