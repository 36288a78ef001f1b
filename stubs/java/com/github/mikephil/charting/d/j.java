// Stand-in for MPAndroidChart's LineData (data.LineData), under its ProGuard name: the chart's list of data sets.
package com.github.mikephil.charting.d;

import java.util.ArrayList;
import java.util.List;

public class j {
    private final List<k> dataSets = new ArrayList<>();

    /** addDataSet. */
    public void a(k dataSet) {
        dataSets.add(dataSet);
    }

    /** notifyDataChanged: nothing is cached, the chart reads the entries when it draws. */
    public void b() {
    }

    public List<k> getDataSets() {
        return dataSets;
    }
}
