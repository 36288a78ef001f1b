/*
 * Wraps SnrSortTask.compareBySnr as a Comparator behind one shared instance; the private
 * constructor leaves getInstance as the only way to get it.
 */
package com.renlelor.gpstestingtoolspro.app.custom_views.satellite_snr_view;

import android.location.GpsSatellite;

import java.util.Comparator;

/**
 * A stateless singleton that orders satellites by descending SNR.
 */
final class SnrComparator implements Comparator<GpsSatellite> {

    private static final SnrComparator instance = new SnrComparator();

    private SnrComparator() {
    }

    public static Comparator<GpsSatellite> getInstance() {
        return instance;
    }

    @Override
    public int compare(GpsSatellite first, GpsSatellite second) {
        // Order, ties and null handling all come from compareBySnr.
        return SnrSortTask.compareBySnr(first, second);
    }
}
