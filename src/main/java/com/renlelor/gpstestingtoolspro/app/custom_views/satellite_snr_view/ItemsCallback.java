/*
 * Adapts the adapter's postItems method to the ValueConsumer interface, so SnrSortTask can hand
 * its filtered, sorted satellite list back to the viewer's adapter.
 */
package com.renlelor.gpstestingtoolspro.app.custom_views.satellite_snr_view;

import android.location.GpsSatellite;

import com.renlelor.gpstestingtoolspro.app.mvp.core.ValueConsumer;

import java.util.List;

final class ItemsCallback implements ValueConsumer<List<GpsSatellite>> {

    private final SatelliteSnrViewer.SatelliteAdapter adapter;

    private ItemsCallback(SatelliteSnrViewer.SatelliteAdapter adapter) {
        this.adapter = adapter;
    }

    public static ValueConsumer create(SatelliteSnrViewer.SatelliteAdapter adapter) {
        return new ItemsCallback(adapter);
    }

    @Override
    public void accept(List<GpsSatellite> input) {
        // Forwards the sort result unchanged; postItems is what wraps it in a ListUpdateAction.
        adapter.postItems(input);
    }
}
