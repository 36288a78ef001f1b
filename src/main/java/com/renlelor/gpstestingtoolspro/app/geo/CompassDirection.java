/*
 * Maps a bearing in degrees to an eight-point compass label by scanning sectors in declaration
 * order.
 */
package com.renlelor.gpstestingtoolspro.app.geo;

public enum CompassDirection {
    NE(22.5F, 67.5F, "NE"),
    E(67.5F, 112.5F, "E"),
    SE(112.5F, 157.5F, "SE"),
    S(157.5F, 202.5F, "S"),
    SW(202F, 247.5F, "SW"),
    W(247.5F, 292.5F, "W"),
    NW(292.5F, 337.5F, "NW"),
    // wraps around 0 degrees, so contains() never matches it; it is the fallback below
    N(337.5F, 22.5F, "N");

    private final float min;
    private final float max;
    private final String label;

    CompassDirection(float min, float max, String label) {
        this.min = min;
        this.max = max;
        this.label = label;
    }

    public boolean contains(float bearingDegrees) {
        // Both ends are inclusive, so a boundary bearing such as 67.5 matches NE, the earlier
        // sector in the scan.
        return bearingDegrees >= min && bearingDegrees <= max;
    }

    public String getLabel() {
        return label;
    }

    public static String labelForBearing(float bearingDegrees) {
        for (CompassDirection direction : CompassDirection.values()) {
            if (direction.contains(bearingDegrees)) {
                return direction.getLabel();
            }
        }

        // Bearings outside all listed sectors, such as 350, negative values or NaN, fall back to
        // N.
        return CompassDirection.N.getLabel();
    }
}
