package com.renlelor.gpstestingtoolspro.app.util;

import android.app.Activity;

/**
 * Runs one of two callbacks depending on the result reported for the activity.
 */
public class PermissionDialogs {

    /**
     * The chosen callback is invoked with the boolean result the library reports for this
     * activity.
     */
    public static void requestPermission(Activity activity, Runnable pGranted, Runnable pDenied) {
        net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent.setEventListener(activity, BooleanCallback.create(pGranted, pDenied));
    }

    /**
     * Either callback may be null, in which case that outcome does nothing.
     */
    static void handleResult(Runnable pGranted, Runnable pDenied, boolean granted) {
        if (granted) {
            if (pGranted != null) {
                pGranted.run();
            }
        } else if (pDenied != null) {
            pDenied.run();
        }
    }
}
