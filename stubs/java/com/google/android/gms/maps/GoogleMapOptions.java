// Stand-in for Google Maps' GoogleMapOptions (com.google.android.gms.maps.GoogleMapOptions); only used as a type.
package com.google.android.gms.maps;

public final class GoogleMapOptions {
}
