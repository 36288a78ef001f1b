/*
 * Adapts a TouchableMapView into an RxJava Action1 that casts each received value to Boolean and
 * forwards it to the map's emitVisibility; the map uses it for its delayed re-show.
 */
package com.renlelor.gpstestingtoolspro.app.custom_views;

import rx.functions.Action1;

final class MapVisibilityAction implements Action1 {
    private final TouchableMapView mapView;

    private MapVisibilityAction(TouchableMapView map) {
        mapView = map;
    }

    public static Action1 create(TouchableMapView mapView) {
        return new MapVisibilityAction(mapView);
    }

    @Override
    public void call(Object visible) {
        mapView.emitVisibility((Boolean) visible);
    }
}
