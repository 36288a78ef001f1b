/*
 * View that accepts new units as a GpsData value and a float threshold.
 */
package com.renlelor.gpstestingtoolspro.app.mvp.views;

import com.renlelor.gpstestingtoolspro.app.data.GpsData;

public interface FilterView extends TypedView {
    void setUnits(GpsData newUnits);

    void setThreshold(float newThreshold);
}
