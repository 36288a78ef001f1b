/*
 * View that receives the current satellites as an iterable of GpsSatellite.
 */
package com.renlelor.gpstestingtoolspro.app.mvp.views;

import android.location.GpsSatellite;

public interface SatelliteView extends TypedView {

    void setSatellites(Iterable<GpsSatellite> satellites);
}
