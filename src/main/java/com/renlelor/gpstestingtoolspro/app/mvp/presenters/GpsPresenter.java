/*
 * Base for presenters that take GPS data from the GpsLocationTracker singleton. Each instance owns
 * one MultiGpsListener. Subclass constructors set its listeners through getLocationCache.
 * startLocationUpdates adds that listener to the tracker and stopLocationUpdates removes it, so
 * callbacks arrive only between those two calls.
 */
package com.renlelor.gpstestingtoolspro.app.mvp.presenters;

import android.location.LocationManager;

import com.renlelor.gpstestingtoolspro.app.data.startup.GpsLocationTracker;
import com.renlelor.gpstestingtoolspro.app.data.startup.listener.GpsListenerRegistry;
import com.renlelor.gpstestingtoolspro.app.data.startup.listener.MultiGpsListener;
import com.renlelor.gpstestingtoolspro.app.mvp.core.ValueConsumer;
import com.renlelor.gpstestingtoolspro.app.mvp.views.TypedView;

public abstract class GpsPresenter<V extends TypedView> extends BasePresenter<V> {

    private MultiGpsListener locationCache = new MultiGpsListener();

    public void registerLocationCallback(ValueConsumer<LocationManager> onReady) {
        // The consumer is handed to the tracker, which decides when to call it.
        GpsLocationTracker.getInstance().setLocationManagerCallback(onReady);
    }

    public void startLocationUpdates() {
        GpsLocationTracker.getInstance().addCallback(locationCache);
    }

    public void stopLocationUpdates() {
        GpsLocationTracker.getInstance().removeCallback(locationCache);
    }

    /**
     * Returned as the GpsListenerRegistry interface, so subclasses can set listeners but cannot
     * register with the tracker themselves.
     */
    protected GpsListenerRegistry getLocationCache(){
        return locationCache;
    }
}
