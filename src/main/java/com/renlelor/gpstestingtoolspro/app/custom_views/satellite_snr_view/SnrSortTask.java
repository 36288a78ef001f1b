/*
 * Runs the filter-and-sort step of the SNR viewer as a WorkerThread. compute keeps satellites
 * whose SNR is above zero and orders them with SnrComparator. The result is meant for the
 * ValueConsumer passed to the WorkerThread constructor.
 */
package com.renlelor.gpstestingtoolspro.app.custom_views.satellite_snr_view;

import android.location.GpsSatellite;

import com.renlelor.gpstestingtoolspro.app.mvp.core.ValueConsumer;
import com.renlelor.gpstestingtoolspro.app.util.WorkerThread;
import com.renlelor.gpstestingtoolspro.app.g.satellites.SatelliteFilter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

class SnrSortTask extends WorkerThread<Iterable<GpsSatellite>, List<GpsSatellite>> {

    /**
     * Cleared before each filter run, then replaced by the list SatelliteFilter.filter returns.
     */
    private List<GpsSatellite> satellites = new ArrayList<>();

    public SnrSortTask(ValueConsumer<List<GpsSatellite>> callback) {
        super("SatelliteSnrViewerAsyncTask", 5, callback);
    }

    @Override
    protected List<GpsSatellite> compute(Iterable<GpsSatellite> data) {
        // A null input produces null instead of a list.
        if (data != null) {
            satellites.clear();
            satellites = SatelliteFilter.filter(data, satellites, SnrPredicate.getInstance());
            Collections.sort(satellites, SnrComparator.getInstance());
            return satellites;
        }
        return null;
    }

    static Boolean hasSignal(GpsSatellite satellite) {
        // Zero SNR counts as no signal: 0.0 fails, 0.1 passes.
        return satellite.getSnr() > 0.0F;
    }

    // orders satellites by descending SNR
    static int compareBySnr(GpsSatellite first, GpsSatellite second) {
        // For example, 40 against 25 gives -1, so 40 comes first; equal values give 0 and keep
        // their relative order in Collections.sort.
        return first.getSnr() > second.getSnr() ? -1 : first.getSnr() < second.getSnr() ? 1 : 0;
    }
}
