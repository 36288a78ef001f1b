/*
 * Forwards location callbacks to LocationPresenter.updateLocation. That method stores only the
 * Location and ignores gpsStatus; the view sees it only when refreshLocation is called.
 */
package com.renlelor.gpstestingtoolspro.app.mvp.presenters;

import android.location.GpsStatus;
import android.location.Location;

import com.renlelor.gpstestingtoolspro.app.data.startup.callback.LocationCallback;

final class LocationUpdateListener implements LocationCallback {
    private final LocationPresenter presenter;

    private LocationUpdateListener(LocationPresenter presenter) {
        this.presenter = presenter;
    }

    public static LocationCallback create(LocationPresenter presenter) {
        return new LocationUpdateListener(presenter);
    }

    @Override
    public void onLocationUpdate(Location location, GpsStatus gpsStatus) {
        presenter.updateLocation(location, gpsStatus);
    }
}
