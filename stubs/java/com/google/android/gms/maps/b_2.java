// Stand-in for Google Maps' CameraUpdateFactory, under its ProGuard name.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

public final class b_2 {
    private b_2() {
    }

    /** newCameraPosition. */
    public static CameraUpdate a(CameraPosition position) {
        return new CameraUpdate(position, null, 0f);
    }

    /** newLatLngZoom. */
    public static CameraUpdate a(LatLng target, float zoom) {
        return new CameraUpdate(null, target, zoom);
    }
}
