/*
 * Wraps SnrSortTask.hasSignal as one shared, stateless Mapper, used as the filter condition so
 * only satellites with SNR above zero reach the sorted list.
 */
package com.renlelor.gpstestingtoolspro.app.custom_views.satellite_snr_view;

import android.location.GpsSatellite;

import com.renlelor.gpstestingtoolspro.app.mvp.core.Mapper;

final class SnrPredicate implements Mapper<Boolean, GpsSatellite> {

    private static final SnrPredicate instance = new SnrPredicate();

    private SnrPredicate() {
    }

    public static Mapper<Boolean, GpsSatellite> getInstance() {
        return instance;
    }

    @Override
    public Boolean map(GpsSatellite input) {
        return SnrSortTask.hasSignal(input);
    }
}
