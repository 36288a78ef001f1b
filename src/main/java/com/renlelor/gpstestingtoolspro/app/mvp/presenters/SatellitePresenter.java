/*
 * Presenter that registers a fix listener on the location cache when constructed and, on each GPS
 * status callback, hands the status's satellite list to the attached SatelliteView.
 */
package com.renlelor.gpstestingtoolspro.app.mvp.presenters;

import android.location.GpsStatus;

import com.renlelor.gpstestingtoolspro.app.mvp.views.SatelliteView;

/**
 * {@link GpsPresenter} which provides satellites received from {@link GpsStatus}
 */
public class SatellitePresenter extends GpsPresenter<SatelliteView> {

    public SatellitePresenter() {
        getLocationCache().setFixListener((l, s, gpsStatus) -> onGpsStatus(l, s, gpsStatus));
    }

    final void onGpsStatus(long l, String s, GpsStatus gpsStatus) {
        dispatchToView(o -> ((SatelliteView) o).setSatellites(gpsStatus.getSatellites()));
    }

}
