// Stand-in for MPAndroidChart's XAxis (components.XAxis), under its ProGuard name, with XAxisPosition as a_2.
package com.github.mikephil.charting.c;

public class h extends AxisBase {
    public enum a_2 { TOP, BOTTOM }

    public a_2 position = a_2.TOP;

    /** setPosition. */
    public void a(a_2 position) {
        this.position = position;
    }
}
