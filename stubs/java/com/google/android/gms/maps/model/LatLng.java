// Stand-in for Google Maps' LatLng (com.google.android.gms.maps.model.LatLng); its fields latitude and longitude
// stand under their ProGuard names a and b.
package com.google.android.gms.maps.model;

public final class LatLng {
    /** Latitude in degrees. */
    public final double a;
    /** Longitude in degrees. */
    public final double b;

    public LatLng(double latitude, double longitude) {
        // Unclamped, unlike Google Maps, which clamps latitude and wraps longitude.
        this.a = latitude;
        this.b = longitude;
    }
}
