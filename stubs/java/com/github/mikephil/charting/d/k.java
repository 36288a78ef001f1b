// Stand-in for MPAndroidChart's LineDataSet (data.LineDataSet), under its ProGuard name, with Mode as a_2. It keeps
// the caller's entry list (later changes to it show on the next draw) and the settings UiUtils gives it. Which
// real setter each ProGuard name stands for is not known (setColor, setCircleColor, setHighLightColor,
// setFillColor, setValueTextColor, setDrawValues, setDrawCircles, setLineWidth...), so they are kept under the
// callers' names; the chart draws the line in colorC.
package com.github.mikephil.charting.d;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

public class k {
    public enum a_2 { LINEAR, CUBIC_BEZIER }

    public final List<i> entries;
    public final String label;
    public a_2 mode = a_2.LINEAR;
    public int colorA;
    public int colorC = Color.BLACK;
    public int colorD;
    public int colorH;
    public int colorI;
    public boolean flagA = true;
    public boolean flagB = true;
    public float sizeA;

    public k(List<i> entries, String label) {
        this.entries = entries != null ? entries : new ArrayList<>();
        this.label = label;
    }

    /** setMode. */
    public void a(a_2 mode) {
        this.mode = mode;
    }

    public void a(int color) {
        colorA = color;
    }

    public void c(int color) {
        colorC = color;
    }

    public void d(int color) {
        colorD = color;
    }

    public void h(int color) {
        colorH = color;
    }

    public void i(int color) {
        colorI = color;
    }

    public void a(boolean flag) {
        flagA = flag;
    }

    public void b(boolean flag) {
        flagB = flag;
    }

    public void a(float size) {
        sizeA = size;
    }

    /** notifyDataSetChanged: nothing is cached, the chart reads the entries when it draws. */
    public void b() {
    }
}
