/*
 * Keeps one process-wide GPS session: start registers the tracker with the Android LocationManager
 * when both location permissions are granted, and the platform callbacks are then fanned out to
 * each registered GpsListener through small RxJava streams built from the helper classes in this
 * package. Fix state is derived rather than read: each location pass reloads fixCountdown, and a
 * 3-second interval scheduled once drains it and reports fixed or lost to GpsFixState. The last
 * location is saved to LocationStorage by stopTracking and reloaded by start. Call start before
 * anything that uses context or locationManager.
 */
package com.renlelor.gpstestingtoolspro.app.data.startup;

import android.content.Context;
import android.content.pm.PackageManager;
import android.location.GpsStatus;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.maps.model.LatLng;
import com.renlelor.gpstestingtoolspro.app.App;
import com.renlelor.gpstestingtoolspro.app.data.map.GPSSettings;
import com.renlelor.gpstestingtoolspro.app.mvp.core.ValueConsumer;
import com.renlelor.gpstestingtoolspro.app.util.DebugLog;

import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class GpsLocationTracker implements GpsStatus.Listener, GpsStatus.NmeaListener, LocationListener {

    /**
     * Notified in insertion order; addCallback keeps it free of nulls and duplicates.
     */
    private List<GpsListener> listeners = new LinkedList<>();

    /**
     * Created eagerly when the class loads, and the constructor reads App's settings, so
     * App.getInstance must already work the first time this class is touched.
     */
    private static GpsLocationTracker INSTANCE = new GpsLocationTracker();

    /**
     * Ensures the fix-check interval is subscribed only once, however often start runs.
     */
    private boolean firstStart = true;

    /**
     * Given the current LocationManager when set, and again each time the GPS provider is reported
     * disabled.
     */
    private ValueConsumer<LocationManager> locationManagerCallback;
    private Context context;

    private GPSSettings settings = GPSSettings.defaultSettings();
    private LocationManager locationManager;

    /**
     * Milliseconds of fix credit: resetFixTimeout sets 3000 after each location pass and every fix
     * tick subtracts 1000, so it goes negative while no updates arrive.
     */
    private long fixCountdown = 0L;
    /**
     * Set by startTimer and cleared by unregister; while false the interval's ticks are filtered
     * out before onFixTick.
     */
    private boolean started = false;

    /**
     * Volatile because onFixTick writes it on the computation scheduler thread, so readers on
     * other threads see the latest tick's value.
     */
    private volatile boolean gpsFixed;

    private Location lastLocation;

    GpsFixState fixState = new GpsFixState();

    public GpsFixState getFixState() {
        return fixState;
    }

    public static GpsLocationTracker getInstance() {
        return INSTANCE;
    }

    private GpsLocationTracker() {
        // settings from the store replace the defaults
        settings = App.getInstance().getSettingsManager().getSettings();
    }

    /**
     * The callback runs at once with the current manager, which is still null if start has not run
     * yet.
     */
    public void setLocationManagerCallback(ValueConsumer<LocationManager> locationManagerCallback) {
        this.locationManagerCallback = locationManagerCallback;
        locationManagerCallback.accept(locationManager);
    }

    /**
     * Stopping first drops the old registration so requestUpdates can apply the new minimum time
     * and distance; the round trip also saves and then reloads the last location.
     */
    public void setSettings(GPSSettings settings) {
        this.settings = settings;
        // restart by new settings
        stopTracking();
        start(App.getInstance());
    }

    public void start(Context context) {
        this.context = context;
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);

        // Stays false until the next fix tick recomputes it from fixCountdown.
        gpsFixed = false;

        // The tracker reaches RequestUpdatesConsumer only if both permissions pass the filter, but
        // the completion action runs either way, so startTimer marks the tracker started even
        // without permission; an exception while registering goes to StartErrorHandler instead and
        // then startTimer is skipped.
        rx.Observable
                .just(this)
                .filter(PermissionChecker.create(context)) // is permission granted?
                .subscribe(
                    RequestUpdatesConsumer.create(this), // try request updates by settings
                    StartErrorHandler.create(this), // handle errors when registering
                    StartTimerAction.create(this) // start timer
                );

        // Runs after registration, so the stored location reaches the current listeners straight
        // away.
        loadLastLocation();
    }

    /**
     * Registers the given listener for GPS fixes with the settings' minimum time and distance,
     * plus NMEA and status listeners; locationManager must already have been set by start.
     */
    void requestUpdates(GpsLocationTracker tracker) {
        // Register the listener with the Location Manager to receive location updates
        locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER,
                settings.getMinTime(),
                settings.getMinDistance(),
                tracker
        );
        locationManager.addNmeaListener(tracker);
        locationManager.addGpsStatusListener(tracker);
    }



    private void loadLastLocation(){
        try {
            lastLocation = LocationStorage.loadLocation();
            // Delivering the stored location notifies listeners, and the completion step of that
            // pass sets fixCountdown to 3000 through resetFixTimeout.
            onLocationChanged(lastLocation);
            // Zeroing it afterwards keeps a location read from storage from counting as a live fix
            // on the next tick.
            fixCountdown = 0;
        } catch (Exception e) {
            // Failures while loading or notifying are printed and do not stop start.
            e.printStackTrace();
        }
    }


    /**
     * Unregisters only when both permissions are granted, but saves the last location either way;
     * errors while unregistering go to StopErrorHandler.
     */
    public void stopTracking() {
        rx.Observable
                .just(this)
                .filter(PermissionCheckFunction.create(this))
                .subscribe(StopConsumer.create(this), StopErrorHandler.create(this));
        saveLastLocation();
    }

    /**
     * True only when both fine and coarse location are granted for the context stored by start.
     */
    Boolean isPermissionGranted(GpsLocationTracker tracker) {
        boolean fineGranted = android.support.v4.content.ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED;
        boolean coarseGranted = android.support.v4.content.ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_COARSE_LOCATION") == PackageManager.PERMISSION_GRANTED;
        return fineGranted && coarseGranted;
    }

    /**
     * Clearing started makes the still-running interval skip its ticks, so fix state freezes until
     * the next start.
     */
    void unregister(GpsLocationTracker tracker) {
        locationManager.removeNmeaListener(this);
        locationManager.removeGpsStatusListener(this);
        locationManager.removeUpdates(this);
        started = false;
    }

    private void saveLastLocation() {
        try {
            // A null lastLocation makes saveLocation throw before anything is written; the
            // exception is printed and the previous stored values stay.
            LocationStorage.saveLocation(lastLocation);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public boolean isGpsFixed() {
        return gpsFixed;
    }

    @Override
    public void onGpsStatusChanged(int event) {
    }

    @Override
    public void onNmeaReceived (final long timestamp, final String nmeaSentence){
        // Each listener is filtered on fine location permission before it gets the sentence; an
        // exception from a listener is logged through NmeaErrorHandler and ends that pass.
        rx.Observable.from(listeners)
                .filter(FinePermissionFunction.create(this))
                .subscribe(NmeaNotifier.create(this, timestamp, nmeaSentence),
                        NmeaErrorHandler.create(this));
    }

    Boolean hasFinePermission(GpsListener listener) {
        return android.support.v4.content.ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED;
    }

    void notifyNmea(long timestamp, String nmeaSentence, GpsListener listener) {
        // getGpsStatus(null) returns a newly allocated status snapshot for each listener call.
        listener.onNmea(timestamp, nmeaSentence, locationManager.getGpsStatus(null));
    }

    @Override
    public void onLocationChanged(Location location) {
        // Stored before notifying, so getLastLatLng and newly added callbacks see it even if
        // notification fails.
        this.lastLocation = location;
        // ResetFixTimeoutAction is the completion action, so fix credit is reloaded once per
        // update after all listeners are told, even when there are none; a listener exception goes
        // to LocationErrorHandler and skips the reset.
        rx.Observable.from(listeners)
                .filter(LocationPermissionFunction.create(this))
                .subscribe(LocationNotifier.create(this, location),
                        LocationErrorHandler.create(this),
                        ResetFixTimeoutAction.create(this));
    }

    Boolean hasLocationPermission(GpsListener listener) {
        return android.support.v4.content.ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED;
    }

    void notifyLocation(Location location, GpsListener listener) {
        listener.onLocation(location, locationManager.getGpsStatus(null));
    }

    void resetFixTimeout() {
        // 3000 lasts three ticks: at 3000, 2000 and 1000 the tick reports fixed, at 0 it reports
        // lost, so about nine seconds without an update on the 3-second interval lose the fix.
        fixCountdown = 3000;
    }



    @Override
    public void onStatusChanged (final String provider, final int status, final Bundle extras){
        // Status, enable and disable events reach every listener with no permission filter, and
        // their completion actions do nothing.
        rx.Observable.from(listeners)
                .subscribe(StatusNotifier.create(provider, status, extras),
                        StatusErrorHandler.create(this),
                        StatusNoopAction.getInstance());
    }

    @Override
    public void onProviderEnabled(final String provider) {
        rx.Observable.from(listeners)
                .subscribe(ProviderEnabledNotifier.create(provider),
                        ProviderEnabledErrorHandler.create(this),
                        ProviderEnabledNoopAction.getInstance());
    }

    @Override
    public void onProviderDisabled(final String provider) {
        rx.Observable.from(listeners)
                .subscribe(ProviderDisabledNotifier.create(this, provider),
                        ProviderDisabledErrorHandler.create(this),
                        ProviderDisabledNoopAction.getInstance());
    }

    void notifyProviderDisabled(String provider, GpsListener listener) {
        // Only a disabled GPS provider hands the manager to locationManagerCallback, once for each
        // listener in the pass; other providers only reach the listener.
        if (LocationManager.GPS_PROVIDER.equals(provider)) {
            locationManagerCallback.accept(locationManager);
        }
        listener.onProviderDisabled(provider);
    }

    /**
     * Null and already registered callbacks are ignored; a new one immediately receives
     * lastLocation, possibly null, with a null GpsStatus.
     */
    public void addCallback(GpsListener callback) {
        if (callback != null) {
            Log.d("Loog", "addCallback");
            if (!listeners.contains(callback)) {
                listeners.add(callback);
                // notify
                callback.onLocation(lastLocation, null);
            }
        }

    }

    public void removeCallback(GpsListener callback) {
        if (callback != null) {
            Log.d("Loog", "removeCallback");
            listeners.remove(callback);
        }
    }

    public interface GpsListener {

        void onNmea(final long timestamp, final String nmeaSentence, GpsStatus gpsStatus);

        void onLocation(Location location, GpsStatus gpsStatus);

        void onProviderEnabled(String provider);

        void onStatusChanged (final String provider, final int status, final Bundle extras);

        void onProviderDisabled(String provider);
    }


    void logError(Throwable error) {
        DebugLog.log("testLog onError location", error.getMessage());
    }

    /**
     * Marks the tracker started on every start but schedules the interval only on the first,
     * because that subscription is never disposed and later starts reuse it.
     */
    final void startTimer() {
        started = true;
        if (firstStart) {
            scheduleFixCheck();
            firstStart = false;
        }
    }

    /**
     * Never returns null: with no location seen yet it answers 0,0.
     */
    public LatLng getLastLatLng(){
        LatLng loc;
        if (lastLocation != null){
            loc = new LatLng(lastLocation.getLatitude(), lastLocation.getLongitude());
        } else {
            loc = new LatLng(0D, 0D);
        }
        return loc;
    }

    private void scheduleFixCheck() {
        // Starting with no credit means the first tick reports lost unless a location update
        // arrives before it.
        fixCountdown = 0;
        // periodically check whether the fix is still held
        rx.Observable
                .interval(3L, TimeUnit.SECONDS, rx.schedulers.Schedulers.computation())
                .filter(FixedCheckFunction.create(this))
                .subscribe(FixTickConsumer.create(this), StackTracePrinter.getInstance());
    }

    Boolean isStarted(Long tick) {
        return started;
    }

    /**
     * Decides on the credit left before subtracting: a tick at 1000 reports fixed and drops to 0,
     * so the next one reports lost; GpsFixState acts only on the first tick of each state.
     */
    void onFixTick(Long tick) {
        if (fixCountdown <= 0) {
            gpsFixed = false;
            fixState.onFixLost();
        } else {
            gpsFixed = true;
            fixState.onFixAcquired();
        }
        // Keeps falling while no updates arrive; the next resetFixTimeout restores 3000 however
        // negative it got.
        fixCountdown -= 1000;

        Log.d("gpsss", "isGpsFixed = " + gpsFixed + " elapsedTime = " + fixCountdown);
    }

}
