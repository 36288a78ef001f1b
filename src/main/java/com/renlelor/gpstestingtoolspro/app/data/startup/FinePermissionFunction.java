/*
 * Adapts GpsLocationTracker.hasFinePermission into an RxJava filter, so onNmeaReceived forwards
 * NMEA sentences to a listener only while fine location permission is granted.
 */
package com.renlelor.gpstestingtoolspro.app.data.startup;

final class FinePermissionFunction implements rx.functions.Func1 {
    private final GpsLocationTracker tracker;

    private FinePermissionFunction(GpsLocationTracker tracker) {
        this.tracker = tracker;
    }

    public static rx.functions.Func1 create(GpsLocationTracker tracker) {
        return new FinePermissionFunction(tracker);
    }

    @Override
    public Object call(Object object) {
        return this.tracker.hasFinePermission((GpsLocationTracker.GpsListener) object);
    }
}
