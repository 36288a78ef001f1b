package com.renlelor.gpstestingtoolspro.app.custom_views;

import c.c.b_2;

/**
 * Callback that forwards each emitted value back to the map view.
 */
final class MapVisibilityAction implements b_2 {
    private final TouchableMapView mapView;

    private MapVisibilityAction(TouchableMapView map) {
        mapView = map;
    }

    public static b_2 create(TouchableMapView mapView) {
        return new MapVisibilityAction(mapView);
    }

    @Override
    public void a(Object visible) {
        // The cast assumes the stream only ever emits Boolean values.
        mapView.emitVisibility((Boolean) visible);
    }
}
