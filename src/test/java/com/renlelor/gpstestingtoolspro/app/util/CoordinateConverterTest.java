/*
 * Checks geodetic-to-ECEF conversion at the equator on the prime meridian and at the north pole,
 * with results in kilometres. Also checks that converting back returns the input.
 */
package com.renlelor.gpstestingtoolspro.app.util;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

public class CoordinateConverterTest {

    private final CoordinateConverter converter = new CoordinateConverter();

    @Test
    public void geodeticToEcefOnTheEquatorAndAtThePole() {
        assertArrayEquals(new double[]{6378.137, 0, 0},
                converter.geodeticToEcef(new double[]{0, 0, 0}), 1e-6);
        // The looser 1e-3 tolerance fits the polar radius, given here to three decimals.
        assertArrayEquals(new double[]{0, 0, 6356.752},
                converter.geodeticToEcef(new double[]{90, 0, 0}), 1e-3);
    }

    @Test
    public void ecefBackToGeodeticGivesTheInputAgain() {
        double[] lla = {48.8584, 2.2945, 330};
        assertArrayEquals(lla, converter.ecefToGeodetic(converter.geodeticToEcef(lla)), 1e-6);
    }
}
