// Stand-in for Google Maps' CameraPosition (com.google.android.gms.maps.model.CameraPosition); builder(..) and the
// builder's tilt, bearing and build stand under their ProGuard names.
package com.google.android.gms.maps.model;

public final class CameraPosition {
    public final LatLng target;
    public final float zoom;
    public final float tilt;
    public final float bearing;

    public CameraPosition(LatLng target, float zoom, float tilt, float bearing) {
        // Nothing is checked here, unlike Google Maps, which rejects a null target or a tilt
        // outside 0 to 90.
        this.target = target;
        this.zoom = zoom;
        this.tilt = tilt;
        this.bearing = bearing;
    }

    /** builder(CameraPosition): a builder that starts from the given position. */
    public static Builder a(CameraPosition camera) {
        return new Builder(camera);
    }

    public static final class Builder {
        private final LatLng target;
        private final float zoom;
        private float tilt;
        private float bearing;

        Builder(CameraPosition camera) {
            target = camera.target;
            zoom = camera.zoom;
            tilt = camera.tilt;
            bearing = camera.bearing;
        }

        /** tilt. */
        public Builder b(float tilt) {
            this.tilt = tilt;
            return this;
        }

        /** bearing. */
        public Builder c(float bearing) {
            this.bearing = bearing;
            return this;
        }

        /** build. */
        public CameraPosition a() {
            return new CameraPosition(target, zoom, tilt, bearing);
        }
    }
}
