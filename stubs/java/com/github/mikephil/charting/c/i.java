// Stand-in for MPAndroidChart's YAxis (components.YAxis), under its ProGuard name.
package com.github.mikephil.charting.c;

public class i extends AxisBase {
}
