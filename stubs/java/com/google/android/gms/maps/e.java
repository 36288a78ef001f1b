// Stand-in for Google Maps' OnMapReadyCallback, under its ProGuard name.
package com.google.android.gms.maps;

public interface e {
    /** onMapReady(GoogleMap). */
    void a(c_2 map);
}
