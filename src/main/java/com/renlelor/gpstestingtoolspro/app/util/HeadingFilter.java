/*
 * Smooths a stream of headings in degrees with a 0.05 exponential step, wrapping across 0/360 and
 * snapping straight to readings more than maxStep away.
 */
package com.renlelor.gpstestingtoolspro.app.util;

public class HeadingFilter {

    private double smoothingFactor = 0.05;
    private double maxStep = 120;
    private double heading = 0;

    public int update(double newHeading) {

        // Example: heading 0 with reading 10 moves to 0.5 and returns 0. Heading 350 with reading
        // 10 takes the wrap branch with a gap of 20 and moves to 351.
        if (Math.abs(newHeading - heading) < 180) {

            if (Math.abs(newHeading - heading) > maxStep) {
                heading = newHeading;
            } else {
                heading = heading + smoothingFactor * (newHeading - heading);
            }
        } else //gps angle 0
        {
            if ((360 - Math.abs(newHeading - heading)) > maxStep) {
                heading = newHeading;
            } else if (heading > newHeading) {
                heading = (heading + smoothingFactor * ((360 + newHeading - heading) % 360) + 360) % 360;
            } else {
                heading = (heading - smoothingFactor * ((360 - newHeading + heading) % 360) + 360) % 360;
            }
        }
        return (int) heading;
    }

}
