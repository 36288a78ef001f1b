/*
 * Converts between Earth-centred Earth-fixed coordinates in kilometres and geodetic latitude and
 * longitude in degrees, with altitude in metres, using one reference ellipsoid held in instance
 * fields. The two methods are independent inverses. Each returns a new three-element array and
 * reads only indices 0 to 2 of its input.
 */
package com.renlelor.gpstestingtoolspro.app.util;

import static java.lang.Math.PI;
import static java.lang.Math.atan2;
import static java.lang.Math.cos;
import static java.lang.Math.pow;
import static java.lang.Math.sin;
import static java.lang.Math.sqrt;
import static java.lang.Math.toDegrees;
import static java.lang.Math.toRadians;

public class CoordinateConverter {

    private final double equatorialRadius = 6378137;
    private final double eccentricity = 0.081819190842622;
    private final double equatorialRadiusSquared = pow(equatorialRadius, 2);
    private final double eccentricitySquared = pow(eccentricity, 2);

    public double[] ecefToGeodetic(double[] ecef) {

        double rX = ecef[0] * 1000; // km to m
        double rY = ecef[1] * 1000; // km to m
        double rZ = ecef[2] * 1000; // km to m

        // b is the polar semi-minor axis, derived as a·sqrt(1−e²), and ep is the second
        // eccentricity. Latitude comes from a single closed-form step through the auxiliary angle
        // th rather than from iteration.
        double b = sqrt(equatorialRadiusSquared * (1 - eccentricitySquared));
        double bSquared = pow(b, 2);
        double ep = sqrt((equatorialRadiusSquared - bSquared) / bSquared);
        double p = sqrt(pow(rX, 2) + pow(rY, 2));
        double th = atan2(equatorialRadius * rZ, b * p);
        double lon = atan2(rY, rX);
        double lat = atan2((rZ + ep * ep * b * pow(sin(th), 3)), (p - eccentricitySquared * equatorialRadius * pow(cos(th), 3)));
        double N = equatorialRadius / (sqrt(1 - (eccentricitySquared * pow(sin(lat), 2))));
        // Example: input (6378.137, 0, 0) km gives p = 6378137 m, th = 0, lon = 0 and lat = 0, so
        // N = 6378137 and alt = p − N = 0.
        double alt = p / cos(lat) - N;
        // reduce longitude modulo 2pi
        lon = lon % (2 * PI);

        double[] location = new double[3];
        location[0] = toDegrees(lat);
        location[1] = toDegrees(lon);
        location[2] = alt;

        return location;
    }

    public double[] geodeticToEcef(double[] geodetic){

        double lat = toRadians(geodetic[0]);
        double lon = toRadians(geodetic[1]);
        double alt = geodetic[2];
        // N is the prime-vertical radius of curvature at this latitude. Example: lat 0, lon 0, alt
        // 0 gives N = 6378137 m and output (6378.137, 0, 0) km.
        double N = equatorialRadius / Math.sqrt(1 - eccentricitySquared * Math.pow(Math.sin(lat), 2));

        double rX = (alt + N) * Math.cos(lat) * Math.cos(lon);
        double rY = (alt + N) * Math.cos(lat) * Math.sin(lon);
        double rZ = ((1 - eccentricitySquared) * N + alt) * Math.sin(lat);

        rX = rX / 1000; // m to km
        rY = rY / 1000; // m to km
        rZ = rZ / 1000; // m to km

        double[] location = new double[3];
        location[0] = rX;
        location[1] = rY;
        location[2] = rZ;

        return location;
    }
}
