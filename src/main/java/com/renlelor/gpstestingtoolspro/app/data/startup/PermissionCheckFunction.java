/*
 * Filter in stopTracking: the tracker is unregistered only when isPermissionGranted reports both
 * fine and coarse location permission granted.
 */
package com.renlelor.gpstestingtoolspro.app.data.startup;

final class PermissionCheckFunction implements rx.functions.Func1 {
    private final GpsLocationTracker tracker;

    private PermissionCheckFunction(GpsLocationTracker tracker) {
        this.tracker = tracker;
    }

    public static rx.functions.Func1 create(GpsLocationTracker tracker) {
        return new PermissionCheckFunction(tracker);
    }

    @Override
    public Object call(Object object) {
        return this.tracker.isPermissionGranted((GpsLocationTracker) object);
    }
}
