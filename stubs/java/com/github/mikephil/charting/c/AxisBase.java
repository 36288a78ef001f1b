// Stand-in for MPAndroidChart's AxisBase (components.AxisBase, never named by the callers): holds the axis
// settings set through the ProGuard-named setters. The pairing of names and meanings is read from UiUtils.
package com.github.mikephil.charting.c;

public abstract class AxisBase {
    /** a(int): setTextColor [likely]. */
    public int textColor;
    /** c(int): an axis colour, setAxisLineColor or setGridColor [guess]. */
    public int lineColor;
    /** c(float): setTextSize [likely]. */
    public float textSize = 10f;
    /** a(boolean): setEnabled [likely]. */
    public boolean enabled = true;

    public void a(int color) {
        textColor = color;
    }

    public void c(int color) {
        lineColor = color;
    }

    public void c(float size) {
        textSize = size;
    }

    public void a(boolean enabled) {
        this.enabled = enabled;
    }
}
