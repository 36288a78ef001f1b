/*
 * Static helpers over GPS satellite collections: count the satellites that report a signal, or
 * copy the satellites that pass a Mapper predicate into a list.
 */
package com.renlelor.gpstestingtoolspro.app.g.satellites;

import android.location.GpsSatellite;

import com.renlelor.gpstestingtoolspro.app.mvp.core.Mapper;

import java.util.ArrayList;
import java.util.List;

public class SatelliteFilter {

    // Counts satellites with a positive SNR; the snr argument is not applied.
    public static int countWithSignal(Iterable<GpsSatellite> satellites, int snr) {
        int count = 0;
        // A null collection gives a count of zero.
        if (satellites != null) {
            for (GpsSatellite satellite : satellites) {
                if (satellite.getSnr() > 0.0F) {
                    count++;
                }
            }
        }
        return count;
    }

    public static int countWithSignal(Iterable<GpsSatellite> satellites) {
        return countWithSignal(satellites, 0);
    }

    /**
     * Matches are appended to the given list, which is not cleared first. A null predicate keeps
     * every satellite. The satellites argument must not be null, because it is iterated directly.
     */
    public static List<GpsSatellite> filter(Iterable<GpsSatellite> satellites, List<GpsSatellite> filtered, Mapper<Boolean, GpsSatellite> predicate) {
        for (GpsSatellite satellite : satellites) {
            if (predicate == null || predicate.map(satellite)) {
                filtered.add(satellite);
            }
        }
        return filtered;
    }

    public static List<GpsSatellite> filter(Iterable<GpsSatellite> satellites, Mapper<Boolean, GpsSatellite> predicate) {
        // Each call fills and returns a new ArrayList.
        return filter(satellites, new ArrayList<GpsSatellite>(), predicate);
    }

}
