// Stand-in for MPAndroidChart's Entry (data.Entry), under its ProGuard name: one (x, y) point.
package com.github.mikephil.charting.d;

public class i {
    private final float x;
    private final float y;

    public i(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /** getY: the measured quantity (the PDF table's first column). */
    public float b() {
        return y;
    }

    /** getX: the time (the PDF table's second column). */
    public float h() {
        return x;
    }
}
