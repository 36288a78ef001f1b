/*
 * Classifies an accuracy value into six bands, each with a display color and weight. It also sets
 * a pixel size derived from the value on the chosen band.
 */
package com.renlelor.gpstestingtoolspro.app.geo;

import android.graphics.Color;
import android.util.TypedValue;

import com.renlelor.gpstestingtoolspro.app.App;

public enum AccuracyLevel {
    BEFORE_LOW(Color.argb(255, 236, 255, 150), Integer.MIN_VALUE, 4, 0),
    LOW(Color.argb(255, 236, 210, 150), 4, 10, 0.10f),
    LOW_MEDIUM(Color.argb(255, 236, 180, 150), 10, 16, 0.20f),
    HIGH_MEDIUM(Color.argb(255, 236, 150, 150), 16, 22, 0.40f),
    HIGH(Color.argb(255, 236, 130, 150), 22, 28, 0.70f),
    AFTER_HIGH(Color.argb(255, 236, 100, 150), 28, Integer.MAX_VALUE, 1.00f);

    int color;
    int pixelSize;
    float weight;

    public int getColor() {
        return color;
    }

    public int getPixelSize() {
        return pixelSize;
    }

    public float getWeight() {
        return weight;
    }

    private float lowerBound;
    private float upperBound;

    AccuracyLevel(int color, float lowerBound, float upperBound, float weight) {
        this.color = color;
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
        this.weight = weight;
    }

    public static AccuracyLevel forValue(float accuracy) {

        for (AccuracyLevel accuracyLevel : values()) {
            // Lower bounds are exclusive and upper bounds inclusive, so 10 maps to LOW and 12 maps
            // to LOW_MEDIUM.
            if (accuracy > accuracyLevel.lowerBound && accuracy <= accuracyLevel.upperBound) {

                // Stores 3 dp per unit of accuracy, converted to pixels, so 12 gives 36 dp. The
                // field lives on the shared enum constant, so each call overwrites it.
                accuracyLevel.pixelSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3 * accuracy,
                        App.getInstance().getResources().getDisplayMetrics());

                return accuracyLevel;
            }
        }

        return BEFORE_LOW;
    }
}
