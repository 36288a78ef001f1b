/*
 * Turns fix-state events into fragment updates: each event object is cast to Boolean and passed to
 * updateFixStatus, so the dispatcher must send Boolean values or the cast throws.
 */
package com.renlelor.gpstestingtoolspro.app.mvp.fragments;

import com.renlelor.gpstestingtoolspro.app.util.EventDispatcher;

final class GpsFixListener implements EventDispatcher.Listener {

    private final GpsDataFragment fragment;

    private GpsFixListener(GpsDataFragment fragment) {
        this.fragment = fragment;
    }

    public static EventDispatcher.Listener create(GpsDataFragment fragment) {
        return new GpsFixListener(fragment);
    }

    @Override
    public void onEvent(Object o) {
        fragment.updateFixStatus((Boolean) o);
    }
}
