/*
 * Plain data for one pointer: identifiers, signal, colour, placement and azimuth.
 */
package com.renlelor.gpstestingtoolspro.app.custom_views.satellite_compass;

public class SatellitePosition {
    int color;
    float prn;
    float snr;
    float x, y;
    float azimuth;
}
