/*
 * Adapts the adapter's createItem method to ValueSupplier, so the adapter's ObjectPool can obtain
 * new satellite bar holders without knowing how they are inflated.
 */
package com.renlelor.gpstestingtoolspro.app.custom_views.satellite_snr_view;

import com.renlelor.gpstestingtoolspro.app.mvp.core.ValueSupplier;

final class ItemsSupplier implements ValueSupplier<SatelliteSnrViewer.SatelliteViewerItem> {

    private final SatelliteSnrViewer.SatelliteAdapter adapter;

    private ItemsSupplier(SatelliteSnrViewer.SatelliteAdapter adapter) {
        this.adapter = adapter;
    }

    public static ValueSupplier create(SatelliteSnrViewer.SatelliteAdapter adapter) {
        return new ItemsSupplier(adapter);
    }

    @Override
    public SatelliteSnrViewer.SatelliteViewerItem get() {
        // Each call inflates a fresh item view; nothing is cached here.
        return adapter.createItem();
    }
}
