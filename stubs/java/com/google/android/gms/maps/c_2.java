// Stand-in for Google Maps' GoogleMap, under its ProGuard name: it holds the camera it is moved or animated to
// and the two flags set on it, and draws nothing.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

public final class c_2 {
    private CameraPosition camera = new CameraPosition(new LatLng(0D, 0D), 0f, 0f, 0f);
    private boolean layerEnabled;
    private boolean myLocationEnabled;

    c_2() {
    }

    /** getCameraPosition. */
    public CameraPosition a() {
        return camera;
    }

    /** moveCamera. */
    public void a(CameraUpdate update) {
        camera = update.applyTo(camera);
    }

    /** animateCamera: the camera jumps straight to the end position. */
    public void b(CameraUpdate update) {
        camera = update.applyTo(camera);
    }

    /** A layer switch (traffic, indoor or buildings; which one is not known), called with true. */
    public void a(boolean enabled) {
        layerEnabled = enabled;
    }

    /** setMyLocationEnabled (most likely, by declaration order; the map is set up once location is granted). */
    public void b(boolean enabled) {
        myLocationEnabled = enabled;
    }

    public boolean isLayerEnabled() {
        return layerEnabled;
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }
}
