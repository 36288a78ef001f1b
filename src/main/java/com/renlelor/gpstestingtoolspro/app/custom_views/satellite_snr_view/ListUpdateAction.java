/*
 * Packages a sorted satellite list with the adapter as a runnable Action, so postItems can hand
 * off the repopulation instead of doing it directly.
 */
package com.renlelor.gpstestingtoolspro.app.custom_views.satellite_snr_view;

import com.renlelor.gpstestingtoolspro.app.mvp.core.Action;

import java.util.List;

final class ListUpdateAction implements Action {

    private final SatelliteSnrViewer.SatelliteAdapter adapter;

    /**
     * Raw List; populate casts each element to GpsSatellite when it builds records.
     */
    private final List items;

    private ListUpdateAction(SatelliteSnrViewer.SatelliteAdapter adapter, List items) {
        this.adapter = adapter;
        this.items = items;
    }

    public static Action create(SatelliteSnrViewer.SatelliteAdapter adapter, List items) {
        return new ListUpdateAction(adapter, items);
    }

    @Override
    public void run() {
        adapter.populate(items);
    }
}
