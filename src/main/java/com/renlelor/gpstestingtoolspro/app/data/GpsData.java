/*
 * Holds one snapshot of GPS readings, with Lombok's @Data generating accessors, equals, hashCode
 * and toString; countSatellites hands the stored satellites to SatelliteFilter.countWithSignal for
 * its count.
 */
package com.renlelor.gpstestingtoolspro.app.data;

import android.location.GpsSatellite;

import com.renlelor.gpstestingtoolspro.app.g.satellites.SatelliteFilter;

import lombok.Data;

@Data
public class GpsData {
    Iterable<GpsSatellite> satellites;
    int maxSat;
    int ttff;
    float accuracy;
    String provider;
    double latitude;
    double longitude;
    double altitude;
    float bearing;
    float speed;
    String nmea;

    public int countSatellites() {
        return SatelliteFilter.countWithSignal(satellites);
    }
}
