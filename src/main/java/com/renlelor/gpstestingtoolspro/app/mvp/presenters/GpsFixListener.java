/*
 * Forwards satellite status callbacks to CompassLocationPresenter.onGpsFix. onGpsFix copies the
 * status fields and the NMEA string into satelliteData, ignores the timestamp, and reads gpsStatus
 * without a null check.
 */
package com.renlelor.gpstestingtoolspro.app.mvp.presenters;

import android.location.GpsStatus;

import com.renlelor.gpstestingtoolspro.app.data.startup.callback.SatelliteCallback;

final class GpsFixListener implements SatelliteCallback {
    private final CompassLocationPresenter presenter;

    private GpsFixListener(CompassLocationPresenter presenter) {
        this.presenter = presenter;
    }

    public static SatelliteCallback create(CompassLocationPresenter presenter) {
        return new GpsFixListener(presenter);
    }

    @Override
    public void onSatelliteStatus(long updateTimestamp, String nmea, GpsStatus gpsStatus) {
        presenter.onGpsFix(updateTimestamp, nmea, gpsStatus);
    }
}
