/*
 * Forwards each location callback to CompassLocationPresenter.updateFromGps, passing the Location
 * and GpsStatus unchanged. updateFromGps skips the satellite fields when gpsStatus is null and
 * always dispatches a ViewStateUpdater afterwards.
 */
package com.renlelor.gpstestingtoolspro.app.mvp.presenters;

import android.location.GpsStatus;
import android.location.Location;

import com.renlelor.gpstestingtoolspro.app.data.startup.callback.LocationCallback;

final class CompassLocationListener implements LocationCallback {
    private final CompassLocationPresenter presenter;

    private CompassLocationListener(CompassLocationPresenter presenter) {
        this.presenter = presenter;
    }

    public static LocationCallback create(CompassLocationPresenter presenter) {
        return new CompassLocationListener(presenter);
    }

    @Override
    public void onLocationUpdate(Location location, GpsStatus gpsStatus) {
        presenter.updateFromGps(location, gpsStatus);
    }
}
