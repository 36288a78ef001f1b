/*
 * Filter used by start, checking location permissions against the context given at creation rather
 * than a field of the tracker.
 */
package com.renlelor.gpstestingtoolspro.app.data.startup;

import android.content.Context;
import android.content.pm.PackageManager;

final class PermissionChecker implements rx.functions.Func1 {
    private final Context context;

    private PermissionChecker(Context context) {
        this.context = context;
    }

    public static rx.functions.Func1 create(Context context) {
        return new PermissionChecker(context);
    }

    @Override
    public Object call(Object object) {
        boolean fineGranted;
        boolean coarseGranted;
        // The result is true only when both fine and coarse location are granted; either one
        // missing keeps start from calling requestUpdates, though startTimer still runs.
        if (android.support.v4.content.ContextCompat.checkSelfPermission(this.context, "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED) {
            fineGranted = true;
        } else {
            fineGranted = false;
        }
        if (android.support.v4.content.ContextCompat.checkSelfPermission(this.context, "android.permission.ACCESS_COARSE_LOCATION") == PackageManager.PERMISSION_GRANTED) {
            coarseGranted = true;
        } else {
            coarseGranted = false;
        }
        return fineGranted && coarseGranted;
    }
}
