/*
 * Feeds a FilterView from two sources: GPS callbacks through the MultiGpsListener, and orientation
 * readings from an OrientationSensor. Location and fix callbacks copy their values into
 * satelliteData and then dispatch a consumer that calls view.setUnits. Location updates also
 * recompute the magnetic declination. Orientation readings are converted to degrees, smoothed,
 * offset by that declination and shown only while both boolean flags are true.
 */
package com.renlelor.gpstestingtoolspro.app.mvp.presenters;

import android.content.Context;
import android.hardware.GeomagneticField;
import android.location.GpsStatus;
import android.location.Location;

import com.renlelor.gpstestingtoolspro.app.data.GpsData;
import com.renlelor.gpstestingtoolspro.app.mvp.views.FilterView;
import com.renlelor.gpstestingtoolspro.app.util.HeadingFilter;
import com.renlelor.gpstestingtoolspro.app.util.OrientationSensor;
import com.renlelor.gpstestingtoolspro.app.util.SafeRunner;

public class CompassLocationPresenter extends GpsPresenter<FilterView> {

    private final OrientationSensor sensorManager;
    /**
     * Degrees, from GeomagneticField. It stays 0 until the first location arrives, so earlier
     * headings are uncorrected.
     */
    private float declination;
    private GpsData satelliteData = new GpsData();
    private HeadingFilter filter = new HeadingFilter();
    private boolean active = false;
    /**
     * Set by setActive; showHeading needs it and active both true.
     */
    private boolean enabled;

    public CompassLocationPresenter(Context context) {
        sensorManager = new OrientationSensor(context);
        // The sensor sends readings only between onResume, which starts it, and onPause, which
        // stops it.
        sensorManager.setOrientationListener(CompassAzimuthListener.create(this));

        // These callbacks fire only after startLocationUpdates registers the cache with
        // GpsLocationTracker.
        getLocationCache().setLocationListener(CompassLocationListener.create(this))
                .setFixListener(GpsFixListener.create(this));
    }

    void updateFromGps(Location location, GpsStatus gpsStatus) {
        // The Location goes to SafeRunner.runIfPresent with an action that calls updateLocation.
        // updateLocation dereferences the location.
        SafeRunner.runIfPresent(location, LocationUpdateAction.create(this, location));

        // A null status leaves the max-satellite, TTFF and satellite values from the previous
        // update in place.
        if (gpsStatus != null) {
            satelliteData.setMaxSat(gpsStatus.getMaxSatellites());
            satelliteData.setTtff(gpsStatus.getTimeToFirstFix());
            satelliteData.setSatellites(gpsStatus.getSatellites());
        }

        dispatchToView(ViewStateUpdater.create(this));
    }

    void updateLocation(Location location) {
        satelliteData.setLatitude(location.getLatitude());
        satelliteData.setLongitude(location.getLongitude());
        satelliteData.setAltitude(location.getAltitude());
        satelliteData.setAccuracy(location.getAccuracy());
        satelliteData.setSpeed(location.getSpeed());
        satelliteData.setProvider(location.getProvider());
        satelliteData.setBearing(location.getBearing());
        // Recomputed on every location using the current wall-clock time.
        updateDeclination(location);
    }

    void pushToView(FilterView view) {
        view.setUnits(satelliteData);
    }

    /**
     * gpsStatus is read without a null check, unlike updateFromGps; updateTimestamp is not used.
     */
    void onGpsFix(long updateTimestamp, String nmea, GpsStatus gpsStatus) {
        satelliteData.setMaxSat(gpsStatus.getMaxSatellites());
        satelliteData.setTtff(gpsStatus.getTimeToFirstFix());
        satelliteData.setSatellites(gpsStatus.getSatellites());
        satelliteData.setNmea(nmea);

        dispatchToView(CompassViewUpdater.create(this));
    }

    void showData(FilterView view) {
        view.setUnits(satelliteData);
    }

    void showHeading(float heading, FilterView view) {
        if (enabled && active) {
            view.setThreshold(heading);
        }
    }

    void updateHeading(float[] values) {
        // Example: values[0] = π/2 gives 90°. If the filter returned 90 and declination were 3.5,
        // showHeading would receive 93.5.
        dispatchToView(DeclinationViewUpdater.create(this, filter.update(Math.toDegrees((double) values[0])) + declination));
    }

    private void updateDeclination(Location location){
        declination = new GeomagneticField((float) location.getLatitude(),
                (float) location.getLongitude(), (float) location.getAltitude(), System.currentTimeMillis()).getDeclination();
    }


    @Override
    public void onResume() {
        super.onResume();
        sensorManager.start();
    }

    @Override
    public void onPause() {
        super.onPause();
        sensorManager.stop();
    }

    public void setActive(Boolean active) {
        // The argument is stored in enabled, not active. A null Boolean throws
        // NullPointerException on unboxing.
        this.enabled = active;
    }

    public void setReady(boolean ready) {
        // The argument is stored in active.
        this.active = ready;
    }
}
